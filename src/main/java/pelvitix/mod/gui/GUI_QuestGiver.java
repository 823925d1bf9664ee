/*
 * Client screen for a quest contract: it draws a centered background and, over it, a title and
 * twelve description lines for the quest named on the stack in container.hand. The constructor
 * copies world, position and player from the container and reads that name once. The text pass
 * then looks the name up in QuestJsonReader.registeredQuests on every frame. Escape is
 * intercepted, and two lifecycle overrides switch one setting on and off.
 */
package pelvitix.mod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import pelvitix.mod.container.ContainerQuestGiver;
import pelvitix.mod.util.json.QuestJsonReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

public class GUI_QuestGiver extends ContainerScreen<ContainerQuestGiver> {
	
	public World world;
	public int x, y, z;
	public PlayerEntity entity;
	public String questname = "";
	public String guientity;
	public int mouseX;
	public int mouseY;
	
	public GUI_QuestGiver(ContainerQuestGiver container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 and 166 values are the panel width and height used by the centering math and
		// the draw call below.
		this.field_146999_f = 176;   
		this.field_147000_g = 166;
		// The name is read only here, so the screen keeps this quest even if the held stack
		// changes while the screen is open.
		questname = (entity.func_184586_b(container.hand).func_77978_p().func_74779_i("QuestName"));
	}
	
	private static final ResourceLocation texture = new ResourceLocation("questmod:textures/gui/contract.png");
	
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		
		// Resets the color multiplier to opaque white so the bound texture draws with its own
		// colors.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		
		// Centers the panel: on a 400 by 300 screen, left = (400 - 176) / 2 = 112 and top = (300 -
		// 166) / 2 = 67; odd differences round down.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
	}
	
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
	  // Escape is consumed here and reported as handled, so the superclass never sees it; every
	  // other key goes to the superclass.
	  if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
	     field_230706_i_.field_71439_g.func_71053_j();
	     return true;
	  } else {
	     return super.func_231046_a_(keyCode, scanCode, modifiers);
	  }
	}
	
	
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	
	
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		
		// Each of the twelve lines does its own map lookup with questname, which must be a
		// registered key whenever this draws.
		String questdesc1 = QuestJsonReader.registeredQuests.get(questname).questdescline1;
		String questdesc2 = QuestJsonReader.registeredQuests.get(questname).questdescline2;
		String questdesc3 = QuestJsonReader.registeredQuests.get(questname).questdescline3;
		String questdesc4 = QuestJsonReader.registeredQuests.get(questname).questdescline4;
		String questdesc5 = QuestJsonReader.registeredQuests.get(questname).questdescline5;
		String questdesc6 = QuestJsonReader.registeredQuests.get(questname).questdescline6;
		String questdesc7 = QuestJsonReader.registeredQuests.get(questname).questdescline7;
		String questdesc8 = QuestJsonReader.registeredQuests.get(questname).questdescline8;
		String questdesc9 = QuestJsonReader.registeredQuests.get(questname).questdescline9;
		String questdesc10 = QuestJsonReader.registeredQuests.get(questname).questdescline10;
		String questdesc11 = QuestJsonReader.registeredQuests.get(questname).questdescline11;
		String questdesc12 = QuestJsonReader.registeredQuests.get(questname).questdescline12;
		String contracttxt = new TranslationTextComponent("screen.guicontract.name").getString();
		
		field_230712_o_.func_238421_b_(ms, contracttxt, 18.0F, 16.0F, 0xFF3C3C3C);
		field_230712_o_.func_238421_b_(ms, questdesc1, 18.0F, 30.0F, 0xFF3C3C3C);
		field_230712_o_.func_238421_b_(ms, questdesc2, 18.0F, 40.0F, 0xFF3C3C3C);
		field_230712_o_.func_238421_b_(ms, questdesc3, 18.0F, 50.0F, 0xFF3C3C3C);
		field_230712_o_.func_238421_b_(ms, questdesc4, 18.0F, 60.0F, 0xFF3C3C3C);
		field_230712_o_.func_238421_b_(ms, questdesc5, 18.0F, 70.0F, 0xFF3C3C3C);
		field_230712_o_.func_238421_b_(ms, questdesc6, 18.0F, 80.0F, 0xFF3C3C3C);
		field_230712_o_.func_238421_b_(ms, questdesc7, 18.0F, 90.0F, 0xFF3C3C3C);
		field_230712_o_.func_238421_b_(ms, questdesc8, 18.0F, 100.0F, 0xFF3C3C3C);
		field_230712_o_.func_238421_b_(ms, questdesc9, 18.0F, 110.0F, 0xFF3C3C3C);
		field_230712_o_.func_238421_b_(ms, questdesc10, 18.0F, 120.0F, 0xFF3C3C3C);
		field_230712_o_.func_238421_b_(ms, questdesc11, 18.0F, 130.0F, 0xFF3C3C3C);
		field_230712_o_.func_238421_b_(ms, questdesc12, 18.0F, 140.0F, 0xFF3C3C3C);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets the value back to false, undoing the true set in func_231158_b_; the two calls must
		// stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
	
}
