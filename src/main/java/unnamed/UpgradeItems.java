package unnamed;

public class UpgradeItems {

    public static final boREAlIssutEcHNIcAl UPGRADE = new boREAlIssutEcHNIcAl();
}
