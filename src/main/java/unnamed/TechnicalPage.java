package unnamed;

import lombok.Getter;

import net.minecraft.util.ResourceLocation;

import vazkii.botania.api.lexicon.LexiconPage;

// A lexicon page with its image, a texture of the mod or an item's texture, and an optional value for its text
@Getter
public class TechnicalPage extends LexiconPage {

    private final ResourceLocation image;
    private final int value;

    public TechnicalPage(String name, String texture, boolean itemTexture) {
        // The value defaults to 0.
        this(name, texture, itemTexture, 0);
    }

    public TechnicalPage(String name, String texture, boolean itemTexture, int value) {
        super(name);
        // With itemTexture, "textures/" is put in front, so "items/x" becomes
        // technicalbotania:textures/items/x.png. Otherwise the path is used as given, with ".png"
        // added.
        this.image = new ResourceLocation(TechnicalBotania.MODID, itemTexture ? "textures/" + texture + ".png" : texture + ".png");
        this.value = value;
    }
}
