/*
 * Holds the single upgrade item, registered during preInit.
 */
package unnamed;

public class UpgradeItems {

    public static final UpgradeItem UPGRADE = new UpgradeItem();
}
