/*
 * Exposes a stored mana amount and its upper limit.
 */
package unnamed;

public interface ManaSource {

    int getMana();

    int getMaxMana();
}
