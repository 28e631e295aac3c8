/*
 * Holds boolean feature flags that register themselves in FLAGS when constructed; load then sets
 * them from a properties file. Every Flag reads true until load runs. load also sets
 * ModConfig.euEnabled from the same file.
 */
package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

// The mod's feature flags, read from its config file; a missing file or key leaves the feature on
public class ConfigFlags {

    /**
     * Declared before the Flag constants, because each Flag constructor adds itself to this list
     * during static initialisation. Declared below them, the list would still be null at that
     * point.
     */
    private static final List<Flag> FLAGS = new ArrayList<>();

    public static final Flag GAIA_DAMAGE_MK2 = new Flag("gaiaDamageMk2");
    public static final Flag GAIA_DAMAGE_MK3 = new Flag("gaiaDamageMk3");
    public static final Flag SERAPH_BLESSING = new Flag("seraphBlessing");
    public static final Flag LUXURY_RESULT_ORECHID = new Flag("luxuryResultOrechid");
    public static final Flag ADDITIONAL_HEART_IV = new Flag("additionalHeartIV");
    public static final Flag GREENHOUSE_MANA_MULTIPLIER_T4 = new Flag("greenhouseManaMultiplierT4");

    /**
     * A path that is not a regular file leaves the properties empty, so every flag becomes true. A
     * read failure throws IllegalStateException instead of applying partial values.
     * Boolean.parseBoolean turns anything other than a case-insensitive "true" into false.
     */
    public static void load(File file) {
        Properties properties = new Properties();
        if (file.isFile()) {
            try (Reader reader = new FileReader(file)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
        for (Flag flag : FLAGS)
            flag.value = Boolean.parseBoolean(properties.getProperty(flag.key, "true"));
        // euEnabled is read without a default, so a missing key parses null and yields false.
        ModConfig.euEnabled = Boolean.parseBoolean(properties.getProperty("euEnabled"));
    }

    /**
     * A named switch: key is its property name, and value stays true until load changes it.
     */
    public static class Flag {
        private final String key;
        private boolean value = true;

        public Flag(String key) {
            this.key = key;
            FLAGS.add(this);
        }

        public boolean get() {
            return value;
        }
    }
}
