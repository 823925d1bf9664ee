/*
 * Runs a quest contract item through its whole cycle, keeping all state in the stack's tag
 * (QuestName, Compleated) and in each player's persistent data. A sneaking use of an open "mob"
 * contract in the overworld saves every online player's position, sends them all to the witcher
 * dimension, clears the arena box, places the quest structures and spawns the quest mob on each
 * spawn-enemy block. A sneaking use inside that dimension clears the box and sends everyone back
 * to their saved positions. A plain use opens the quest screen. The per-tick inventory hook
 * completes the contract from a recorded kill or from carried items.
 */
package pelvitix.mod.items;

import pelvitix.mod.container.ContainerQuestGiver;
import pelvitix.mod.init.BlockInit;
import pelvitix.mod.util.json.QuestJsonReader;

import io.netty.buffer.Unpooled;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so one instance serves every stack; the methods act on all players on the server
 * rather than only the user.
 */
public class ContractItem extends Item {

	public ContractItem(Properties properties) {
		super(properties);
	}

	@Override
	public int func_77619_b() {
		return 0;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {

		// The parent result is returned unchanged at the end, so what the use reports depends only
		// on the parent class and not on the branches below.
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		ItemStack itemstack = ar.func_188398_b();
		// The position is read once, before any teleport, so the screen gets the coordinates where
		// the player stood when the item was used.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();

		if (entity.func_225608_bj_()) {
			RegistryKey<World> WITCHERDIM = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
					new ResourceLocation("questmod:witcher_dimension"));
			
			// On the client, or for a non-server player, a sneaking use does nothing.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {

				
				// A sneaking use in any dimension other than the overworld or the witcher
				// dimension does nothing.
				if (world.func_234923_W_() == World.field_234918_g_) { 
					 
					// The open-contract check makes sure the tag exists and the quest is
					// registered, so the lookup below cannot return null.
					if (IsOpenContract(entity.func_184586_b(hand))) {
						// The quest's type picks the mob branch here and in the completion check below.
						String contracttype = QuestJsonReader.registeredQuests
								.get(entity.func_184586_b(hand).func_77978_p().func_74779_i("QuestName")).type; // get the quest type

						// Any other contract type does nothing on a sneaking use in the overworld;
						// such contracts are completed only in the tick hook.
						if (contracttype.equals("mob")) {

							// This must run before the teleport, because the return trip reads
							// these overworld coordinates. It records every online player, not
							// just the user.
							SaveLastPosition(world);
							// go to witcher dim
							TpToWitchDim(entity.func_130014_f_());
							// The box spans x 0..32, y 0..40, z 0..30 of the world the player now
							// stands in, the same box cleared before leaving the witcher dimension;
							// players are skipped so nobody is removed.
							Iterable<Entity> entities = entity.func_130014_f_().func_217357_a(Entity.class,
									new AxisAlignedBB(0, 0, 0, 32, 40, 30)); // Deleates all mobs
							Iterator<Entity> it = entities.iterator();
							while (it.hasNext()) {
								Entity current = it.next();
								if (current instanceof PlayerEntity) { // makes it so that the mob doesnt delete u
									continue;
								}
								current.func_70106_y();
							}

							// Gets the player's world again after the teleport rather than using
							// the world passed in, so the build happens where the player now
							// stands.
							SpawnStructure(entity.func_130014_f_(), entity, hand);
						}
					}

				} 
				else if (world.func_234923_W_() == WITCHERDIM) {
					 // remove all the entities except players
					 Iterable<Entity> entities = world.func_217357_a(Entity.class,
					 new AxisAlignedBB(0, 0, 0, 32, 40, 30)); 
					 // Quest mobs are removed before anyone leaves, so the arena starts empty on
					 // the next contract.
					 Iterator<Entity> it = entities.iterator();
					 while (it.hasNext()) {
					 Entity current = it.next();
					 if (current instanceof PlayerEntity) {
					 continue;
					 } current.func_70106_y();
					 }
					 
					// No open-contract check guards this branch, so a sneaking use of any contract
					// stack here sends every player home, even if the contract is completed.
					TpToOverWorld(world);
				}
			}
		} else {// open the quest gui if u right click without sneaking

			// The client gets no screen from here; it opens only when the server asks through
			// NetworkHooks.
			if(entity instanceof ServerPlayerEntity) {
					if (IsOpenContract(entity.func_184586_b(hand))) { // only if it isnt compleated
							// NetworkHooks sends what the lambda writes to the client. createMenu
							// writes the same fields into a fresh buffer for the server-side
							// container. Both must keep the order position then hand byte, or the
							// two sides decode different data.
							NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// A plain literal title, not a translation key.
							return new StringTextComponent("contract_item");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
							packetBuffer.func_179255_a(new BlockPos(x, y, z));
							// Hand is encoded as 0 for the main hand and 1 for the off hand.
							packetBuffer.writeByte(hand == Hand.MAIN_HAND ? 0 : 1);
							return new ContainerQuestGiver(id, inventory, packetBuffer);
						}
					}, buf -> {
						buf.func_179255_a(new BlockPos(x, y, z));
						buf.writeByte(hand == Hand.MAIN_HAND ? 0 : 1);
					});
				}
			}
		}

		return ar;
	}

	/**
	 * Each online player is moved, not only the one holding the contract. A player is skipped
	 * without notice if the dimension cannot be resolved.
	 */
	public void TpToWitchDim(World world) { // teleports every player to the witcher dimension

		List<ServerPlayerEntity> players = world.func_73046_m().func_184103_al().func_181057_v();
		Iterator<ServerPlayerEntity> it = players.iterator();

		while (it.hasNext()) {
			ServerPlayerEntity player = it.next();

			RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
					new ResourceLocation("questmod:witcher_dimension"));
			// The lookup returns null when no world is registered under that key, which the check
			// below handles.
			ServerWorld nextWorld = player.func_184102_h().func_71218_a(destinationType);

			if (nextWorld != null) {
				player.field_71135_a.func_147359_a(
						new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0.0F));
				// Everyone lands at the fixed arena entry (18, 3, -19) and keeps their yaw and
				// pitch.
				player.func_200619_a(nextWorld, 18, 3, -19, player.field_70177_z, player.field_70125_A);
				// Abilities and each active effect are re-sent right after the move so the client
				// shows them in the new world.
				player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(player.field_71075_bZ));
				for (EffectInstance effectinstance : player.func_70651_bq()) {
					player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(player.func_145782_y(), effectinstance));
				}

				player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				// The respawn point is set at the arrival spot in the world the player is now in,
				// so dying in the arena respawns them there.
				player.func_242111_a(player.field_70170_p.func_234923_W_(), new BlockPos(18, 3, -19), 0.0F, true, false);
				// Adventure mode holds while in the arena. The return trip sets survival, not
				// whatever mode the player had before.
				player.func_71033_a(GameType.ADVENTURE);
			}
			
		}

	}

	/**
	 * A player with no saved data reads an empty compound whose integers are 0, so they land at
	 * (0, 0, 0) in the overworld.
	 */
	public void TpToOverWorld(World world) { // teleports every player back to their saved overworld position

		List<ServerPlayerEntity> players = world.func_73046_m().func_184103_al().func_181057_v();
		Iterator<ServerPlayerEntity> it = players.iterator();

		while (it.hasNext()) {
			ServerPlayerEntity player = it.next();
			
			CompoundNBT playerTag = player.getPersistentData();
			CompoundNBT data = playerTag.func_74775_l("PlayerPersisted");
			int x = data.func_74762_e("LastPosX");
			int y = data.func_74762_e("LastPosY");
			int z = data.func_74762_e("LastPosZ");
			// Always returns to the overworld, whichever dimension the player is in.
			ServerWorld nextWorld = player.func_184102_h().func_71218_a(World.field_234918_g_);
			if (nextWorld != null) {
				player.field_71135_a.func_147359_a(
						new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0.0F));
				player.func_200619_a(nextWorld, x, y, z, player.field_70177_z, player.field_70125_A);
				player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(player.field_71075_bZ));
				for (EffectInstance effectinstance : player.func_70651_bq()) {
					player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(player.func_145782_y(), effectinstance));
				}

				player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				// Moves the respawn point back to the saved overworld position, replacing the
				// arena one.
				player.func_242111_a(player.field_70170_p.func_234923_W_(), new BlockPos(x, y, z), 0.0F, true, false);
				player.func_71033_a(GameType.SURVIVAL);
				
			}
		}

	}
	//save last pos before tping to witcher world
	public void SaveLastPosition(World world) {
		// Coordinates are floored, not truncated: x = -3.7 is stored as -4 and 12.2 as 12, so
		// negative positions keep the block the player stood in.
		List<ServerPlayerEntity> players = world.func_73046_m().func_184103_al().func_181057_v();
		Iterator<ServerPlayerEntity> it = players.iterator();
		
		while (it.hasNext()) {
			ServerPlayerEntity player = it.next();
			
			CompoundNBT playerTag = player.getPersistentData();
	        CompoundNBT data = playerTag.func_74775_l("PlayerPersisted");
	        data.func_74768_a("LastPosX", (int) Math.floor(player.func_226277_ct_()));
	        data.func_74768_a("LastPosY", (int) Math.floor(player.func_226278_cu_()));
	        data.func_74768_a("LastPosZ", (int) Math.floor(player.func_226281_cx_()));
	        // Putting the compound back is needed on the first save, when the lookup above returns
	        // a new compound not yet attached to the player data.
	        playerTag.func_218657_a("PlayerPersisted", data);
			
		}
	}

	
	/**
	 * Places the quest's main structure (strucname) at (0, 1, 0) and its companion
	 * (strucspawnname) at (0, 1, -33), both from the questmod namespace, with no rotation or
	 * mirror and without ignoring template entities. A missing template is skipped. SpawnEnemy
	 * runs after both placements, so spawn blocks from a fresh structure are already present.
	 */
	public void SpawnStructure(World world, PlayerEntity player, Hand hand) {

		if (!world.func_201670_d()) { // spawns the structure
			ItemStack item = player.func_184586_b(hand);
			String structurename = QuestJsonReader.registeredQuests
					.get(item.func_77978_p().func_74779_i("QuestName")).strucname;
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("questmod", structurename)); // you can get the structure from
																						// using the strucname key from
																						// the json

			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos(0, 1, 0),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false),
						world.field_73012_v);
			}
			String strucspawnname = QuestJsonReader.registeredQuests
					.get(item.func_77978_p().func_74779_i("QuestName")).strucspawnname;
			Template template2 = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("questmod", strucspawnname)); // you can get the structure from
																						// using the strucspawnname key from
																						// the json

			if (template2 != null) {
				template2.func_237144_a_((ServerWorld) world, new BlockPos(0, 1, -33),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false),
						world.field_73012_v);
			}

		}
		// This sits outside the server check, but the only call comes from the server branch of
		// the use handler.
		SpawnEnemy(world, player, hand);
	}

	// spawns the quest mob on every spawn enemy block inside the arena
	public void SpawnEnemy(World world, PlayerEntity player, Hand hand) {
		
		// Bounds are inclusive: 33 × 32 × 33 = 34,848 positions are checked on every contract
		// start.
		Stream<BlockPos> positions = BlockPos.func_218287_a(0, 1, 0, 32, 32, 32);
		
		Iterator<BlockPos> i = positions.iterator();
		while (i.hasNext()) {
			BlockPos pos = i.next();
			Block block = world.func_180495_p(pos).func_177230_c();
			// Each spawn block produces one mob and then becomes air, so placing the structure
			// again is what restores the spawn points.
			if (block.equals(BlockInit.SPAWNENEMYBLOCK.get())) { 
				String questname = player.func_184586_b(hand).func_77978_p().func_74779_i("QuestName");
				String mob = QuestJsonReader.registeredQuests.get(questname).mob;
				// The quest's mob must be a registered entity id; otherwise the empty Optional's
				// get() throws.
				EntityType<?> entityType = EntityType.func_220327_a(mob).get();
				Entity entityToSpawn = entityType.func_200721_a(world);
				// The mob stands one block above the spawn block, facing rotation 0.
				entityToSpawn.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F,
						0.0F);
				entityToSpawn.func_181013_g(0.0F);
				// Only MobEntity gets the summoned-spawn setup with the local difficulty; other
				// entity types are added as they are.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld)  world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
				// Flag 3 updates neighbours and sends the change to clients, so players see the
				// block vanish.
				world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()),
						Blocks.field_150350_a.func_176223_P(), 3); // this is to replace the block with air
				// Level 4 permission lets the command run; limit=1 with sort=nearest marks the mob
				// of that type nearest the spawn block, the one just spawned above it.
				if(world instanceof ServerWorld) {
					//makes it so that the entity doesnt despawn
					world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(
							ICommandSource.field_213139_a_,
							new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()),
							Vector2f.field_189974_a, ((ServerWorld) world), 4, "", new StringTextComponent(""),
							world.func_73046_m(), null).func_197031_a(), "data merge entity @e[type=" + mob
							+ ",distance=..50,limit=1,sort=nearest] {PersistenceRequired:1b}");
				}
			}
		}
	}

	/**
	 * Runs every tick for each inventory holding the stack, and acts only on the server and while
	 * the contract is open.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

		if (!worldIn.field_72995_K) {
			if (IsOpenContract(stack)) {
				String contracttype = QuestJsonReader.registeredQuests
						.get(stack.func_77978_p().func_74779_i("QuestName")).type;
				
				if (contracttype.equals("mob")) { //compleat the mob contract quest
					// The first player on the server whose last recorded kill matches the quest
					// mob completes this contract, even if someone else holds it.
					Iterable<ServerPlayerEntity> players = worldIn.func_73046_m().func_184103_al().func_181057_v();
					Iterator<ServerPlayerEntity> it = players.iterator();
					while (it.hasNext()) {
						PlayerEntity pl = it.next();
						
						// Reads an empty string when no kill has been recorded, which matches no
						// mob id.
						String entityname = pl.getPersistentData().func_74779_i("LastEntityKilled");
						String entitytokill = QuestJsonReader.registeredQuests
								.get(stack.func_77978_p().func_74779_i("QuestName")).mob;
						if (entityname.equals(entitytokill)) {
							// Setting Compleated makes the open-contract check fail from now on,
							// so completion and the name suffix happen once per stack.
							stack.func_77978_p().func_74757_a("Compleated", true);
							String completedText = new TranslationTextComponent("item.contractcompleated").getString();
							stack.func_200302_a(new StringTextComponent(stack.func_200301_q().getString() + " " + completedText));
							
							// The reset clears every player's record, so later players in this
							// loop cannot match again and add a second suffix in the same tick.
							ResetLEKilled(worldIn);
						}
					}
				} else {
					String item = QuestJsonReader.registeredQuests
							.get(stack.func_77978_p().func_74779_i("QuestName")).item;
					int itemcount = QuestJsonReader.registeredQuests
							.get(stack.func_77978_p().func_74779_i("QuestName")).itemcount;
					// Item contracts are checked only against the inventory of a player carrying
					// the stack.
					if (entityIn instanceof PlayerEntity) {
						if (((PlayerEntity) entityIn).field_71071_by
								.func_213901_a( // all stacks of the item together must hold the amount
										ForgeRegistries.ITEMS.getValue(new ResourceLocation(item))) >= itemcount) {

							Boolean consumeitem = QuestJsonReader.registeredQuests
									.get(stack.func_77978_p().func_74779_i("QuestName")).consumeitem;
							if(consumeitem) {
								ItemStack  stackToRemove = new ItemStack(
										ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)),
										itemcount);
			
								((PlayerEntity) entityIn).field_71071_by
								.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), itemcount,
										((PlayerEntity) entityIn).field_71069_bz.func_234641_j_());
							}
							stack.func_77978_p().func_74757_a("Compleated", true);
							String completedText = new TranslationTextComponent("item.contractcompleated").getString();
							stack.func_200302_a(new StringTextComponent(stack.func_200301_q().getString() + " " + completedText));
							
							// Clears recorded kills here too, so a kill from before completion
							// cannot finish a later mob contract.
							ResetLEKilled(worldIn);
						}
					}
				}

			}

		}

	}

	/**
	 * Whether the stack is an uncompleted contract whose quest is registered; one without data,
	 * or whose quest is no longer registered, is never used, shown or completed.
	 */
	private static boolean IsOpenContract(ItemStack stack) {
		return stack.func_77978_p() != null && !stack.func_77978_p().func_74767_n("Compleated")
				&& QuestJsonReader.registeredQuests.containsKey(stack.func_77978_p().func_74779_i("QuestName"));
	}

	/**
	 * Stores the literal string "null" rather than removing the key; the comparison in the tick
	 * hook only needs it to differ from every mob id.
	 */
	public void ResetLEKilled(World world) {
		Iterable<ServerPlayerEntity> players = world.func_73046_m().func_184103_al().func_181057_v();
		Iterator<ServerPlayerEntity> it = players.iterator();
		while (it.hasNext()) {
			PlayerEntity pl = it.next();
			pl.getPersistentData().func_74778_a("LastEntityKilled", "null");
		}
	}
	
}
