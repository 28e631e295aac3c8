package unnamed;

import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import ru.nikitavov.starngelib.api.gui.CustomGui;
import ru.nikitavov.starngelib.api.tile.CustomTile;

// A tile's screen that can be rebuilt when its tile changes what it shows
public abstract class RefreshableGui<T extends CustomTile> extends CustomGui {

    public RefreshableGui(Container container, ResourceLocation texture) {
        super(container, texture);
    }

    /**
     * Called when the tile changes what the screen shows. Implementations rebuild their
     * components.
     */
    public abstract void refresh();
}
