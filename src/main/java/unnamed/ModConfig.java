/*
 * Holds the EU switch; ConfigFlags.load sets it, and it is false before that.
 */
package unnamed;

public class ModConfig {

    public static boolean euEnabled;
}
