// Stand-in for Minecraft (the game): a screen over a container, drawn as background then foreground.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected final T field_147002_h;
    protected final PlayerInventory field_213127_e;
    protected int field_146999_f = 176, field_147000_g = 166;
    protected int field_147003_i, field_147009_r;

    public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(titleIn);
        this.field_147002_h = screenContainer;
        this.field_213127_e = inv;
    }

    @Override public T func_212873_a_() { return field_147002_h; }

    @Override protected void func_231160_c_() {
        field_147003_i = (field_230708_k_ - field_146999_f) / 2;
        field_147009_r = (field_230709_l_ - field_147000_g) / 2;
    }

    /**
     * Draws only the background and then the title, while the game's screen also draws slots,
     * items and tooltips, and the player inventory's label beside the title.
     */
    @Override public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        func_230451_b_(matrixStack, mouseX, mouseY);
    }

    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

    protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
        field_230712_o_.func_238421_b_(matrixStack, field_230704_d_.getString(), 8.0F, 6.0F, 4210752);
    }

    @Override public void func_231164_f_() {
        if (field_230706_i_.field_71439_g != null) field_147002_h.func_75134_a(field_230706_i_.field_71439_g);
    }
}
