// Stand-in for Botania Reliquary's GaiaLoot.
package com.eugenearch.botania_reliquary.items.instances;

public class GaiaLoot {
}
