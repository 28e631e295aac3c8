package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

// The mod's feature flags, read from its config file; a missing file or key leaves the feature on
public class BoreaLIssutEChNicAl {

    private static final List<Flag> FLAGS = new ArrayList<>();

    public static final Flag BorEAlissUTECHnICAl = new Flag("gaiaDamageMk2");
    public static final Flag boREAlissUTEcHnICal = new Flag("gaiaDamageMk3");
    public static final Flag BOrealIsSUtechniCaL = new Flag("seraphBlessing");
    public static final Flag BOREALisSUtECHNicAl = new Flag("luxuryResultOrechid");
    public static final Flag boREaLiSsutEcHNical = new Flag("additionalHeartIV");
    public static final Flag BOrEaLISSutechNical = new Flag("greenhouseManaMultiplierT4");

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
        ModConfig.euEnabled = Boolean.parseBoolean(properties.getProperty("euEnabled"));
    }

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
