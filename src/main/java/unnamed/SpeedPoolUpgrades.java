package unnamed;

// How many times faster a pool moves mana with each speed upgrade
public class SpeedPoolUpgrades {

    public static final int SPEED_POOL_ONE = 2;
    /**
     * Tier two moves mana twice as fast as tier one.
     */
    public static final int SPEED_POOL_TWO = 4;
}
