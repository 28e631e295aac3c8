package unnamed;

import net.minecraft.creativetab.CreativeTabs;

public class BoRealISsuTEchNiCAL {

    public static final CreativeTabs BoReALIsSuTecHnIcAl = new CreativeTabs("technicalbotania");
}
