/*
 * Declares the mod's items in one Forge DeferredRegister under the "questmod" namespace: a
 * contract item, a coin, ingots and handles, a spawn egg, three four-piece armor sets and twelve
 * swords. Each entry is a supplier, so no item is built when the class loads, and other code
 * reaches the items through the RegistryObject handles once the suppliers have run. Armor
 * materials and sword tiers read durability, protection and damage figures by key from the shared
 * maps in ArmorStatsJsonReader and WeaponsStatsJsonReader, so those maps must be filled before the
 * items are built or queried. Each sword's hit handler looks up the struck entity's category in
 * EntityTypeJsonReader. It adds an extra hit when that category is "monster" for silver blades or
 * "human" for steel ones.
 */
package pelvitix.mod.init;

import pelvitix.mod.WitcherMain;
import pelvitix.mod.items.ContractItem;
import pelvitix.mod.util.json.ArmorStatsJsonReader;
import pelvitix.mod.util.json.EntityTypeJsonReader;
import pelvitix.mod.util.json.WeaponsStatsJsonReader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static members, so all work here happens during class initialization. The
 * ITEMS.register calls run in field order and queue their suppliers, and the three anonymous armor
 * materials are created as plain static fields. No item object exists until the register invokes
 * the suppliers.
 */
public class ItemInit
{
    /**
     * Every registry name below is placed under the "questmod" namespace, so "dark_iron_helmet"
     * becomes "questmod:dark_iron_helmet". The armor texture overrides hard-code the same
     * "questmod:" prefix.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "questmod");

    /**
     * This is the only entry whose properties get no WitcherMain.tab. Its handle is typed
     * RegistryObject<ContractItem>, so callers can reach ContractItem members through
     * ITEMCONTRACT.get() without a cast.
     */
    public static final RegistryObject<ContractItem> ITEMCONTRACT = ITEMS.register("contract_item", () -> new ContractItem(new Item.Properties().func_200917_a(1)));
    /**
     * The coin and the ingots share one property chain ending in the argument 64. The two handles
     * further down pass 1 instead, as the contract entry does.
     */
    public static final RegistryObject<Item> ITEMCOIN = ITEMS.register("coin_item", () -> new Item(new Item.Properties().func_200916_a(WitcherMain.tab).func_200917_a(64)));
    /**
     * Each of the six steel tiers builds its Ingredient from a single STEELINGOT stack and calls
     * get() at that moment. This entry must therefore be registered before any steel tier is asked
     * for its Ingredient.
     */
    public static final RegistryObject<Item> STEELINGOT = ITEMS.register("steel_ingot", () -> new Item(new Item.Properties().func_200916_a(WitcherMain.tab).func_200917_a(64)));
    /**
     * SILVERINGOT plays the same part for the six silver tiers, which each wrap one SILVERINGOT
     * stack in their Ingredient.
     */
    public static final RegistryObject<Item> SILVERINGOT = ITEMS.register("silver_ingot", () -> new Item(new Item.Properties().func_200916_a(WitcherMain.tab).func_200917_a(64)));
    public static final RegistryObject<Item> DARKSTEELINGOT = ITEMS.register("dark_steel_ingot", () -> new Item(new Item.Properties().func_200916_a(WitcherMain.tab).func_200917_a(64)));
    public static final RegistryObject<Item> METEORITEINGOT = ITEMS.register("meteorite_ingot", () -> new Item(new Item.Properties().func_200916_a(WitcherMain.tab).func_200917_a(64)));
    /**
     * METEORITESILVERINGOT supplies the Ingredient returned by meteoritesilverarmormaterial,
     * resolved through get() on each call.
     */
    public static final RegistryObject<Item> METEORITESILVERINGOT = ITEMS.register("meteorite_silver_ingot", () -> new Item(new Item.Properties().func_200916_a(WitcherMain.tab).func_200917_a(64)));
    /**
     * DIMERITIUMINGOT supplies the Ingredient returned by dimeritiumarmormaterial.
     */
    public static final RegistryObject<Item> DIMERITIUMINGOT = ITEMS.register("dimeritium_ingot", () -> new Item(new Item.Properties().func_200916_a(WitcherMain.tab).func_200917_a(64)));
    /**
     * DARKIRONINGOT supplies the Ingredient returned by darkironarmormaterial. The material's
     * method calls get() only when it runs, so declaring this field above the material is enough.
     */
    public static final RegistryObject<Item> DARKIRONINGOT = ITEMS.register("dark_iron_ingot", () -> new Item(new Item.Properties().func_200916_a(WitcherMain.tab).func_200917_a(64)));
    /**
     * The handles repeat the ingot properties except for the argument 1 instead of 64.
     */
    public static final RegistryObject<Item> SILVERHANDLE = ITEMS.register("silver_handle", () -> new Item(new Item.Properties().func_200916_a(WitcherMain.tab).func_200917_a(1)));
    public static final RegistryObject<Item> STEELHANDLE = ITEMS.register("steel_handle", () -> new Item(new Item.Properties().func_200916_a(WitcherMain.tab).func_200917_a(1)));

    
    // SPAWN EGGS
    public static final RegistryObject<DeferredSpawnEggItem> QUESTGIVER_SPAWN_EGG = ITEMS.register("questgiver_spawn_egg", () -> new DeferredSpawnEggItem(EntityInit.QUEST_GIVER, 0x563dc3, 0x96d41b, new Item.Properties().func_200916_a(WitcherMain.tab)));

    
	/**
	 * This material is shared by the four dark iron armor pieces. It is created at class load, but
	 * every stat it reports is fetched from ArmorStatsJsonReader.registeredArmorStats on each
	 * call, using the four "dark_iron_" keys. Loading the class before the JSON is read is
	 * therefore fine, but querying the material before then is not.
	 */
	static IArmorMaterial darkironarmormaterial = new IArmorMaterial()
	{
		// Only the MaxUses field of each entry is read here. Because the array is rebuilt on every
		// call, a change to an entry in the map is seen by the next query.
		@Override
		public int func_200896_a(EquipmentSlotType slotIn)
		{
			// The array is indexed by slotIn.func_188454_b() (FEET 0, LEGS 1, CHEST 2, HEAD 3), so
			// the keys stand in that order: boots, leggings, chestplate, helmet. All four keys are
			// read on every call, even when only one slot is asked for. So all four must exist in
			// registeredArmorStats before the first query.
			return new int[]{ArmorStatsJsonReader.registeredArmorStats.get("dark_iron_boots").MaxUses, 
					ArmorStatsJsonReader.registeredArmorStats.get("dark_iron_leggings").MaxUses, 
					ArmorStatsJsonReader.registeredArmorStats.get("dark_iron_chestplate").MaxUses, 
					ArmorStatsJsonReader.registeredArmorStats.get("dark_iron_helmet").MaxUses}[slotIn.func_188454_b()];
		}

		// Uses the same slot indexing and the same need for all four keys as the method above, but
		// over the Armor field.
		@Override
		public int func_200902_b(EquipmentSlotType slotIn)
		{
			// Trace of a helmet query: the index is 3, so the "dark_iron_helmet" Armor value is
			// returned, yet the boots, leggings and chestplate entries are still dereferenced
			// first.
			return new int[]{ArmorStatsJsonReader.registeredArmorStats.get("dark_iron_boots").Armor,
					ArmorStatsJsonReader.registeredArmorStats.get("dark_iron_leggings").Armor, 
					ArmorStatsJsonReader.registeredArmorStats.get("dark_iron_chestplate").Armor, 
					ArmorStatsJsonReader.registeredArmorStats.get("dark_iron_helmet").Armor}[slotIn.func_188454_b()];
		}

		@Override
		public int func_200900_a()
		{
			// A literal 9 that does not come from the stats JSON. The dimeritium and meteorite
			// silver materials return the same 9.
			return 9;
		}

		@Override
		public SoundEvent func_200899_b()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""  ));
		}

		@Override
		public Ingredient func_200898_c()
		{
			// Resolves DARKIRONINGOT on every call, so it must only run after the item registry is
			// populated. The Ingredient wraps a single one-item stack.
			return Ingredient.func_193369_a(new ItemStack(DARKIRONINGOT.get(), 1));
		}

		// Marked client-only, so Forge strips this method from the dedicated-server side and the
		// string exists only on the client.
		@OnlyIn(Dist.CLIENT)
		public String func_200897_d()
		{
			return "dark_iron_armor";
		}

		@Override
		public float func_200901_e()
		{
			// Toughness comes from the chestplate entry alone, so every dark iron piece reports
			// the same value. For example, a helmet asking here still gets the ArmorToughness of
			// "dark_iron_chestplate", and the other three entries' ArmorToughness fields are never
			// read.
			return ArmorStatsJsonReader.registeredArmorStats.get("dark_iron_chestplate").ArmorToughness;
		}

		@Override
		public float func_230304_f_()
		{
			// KnockbackResistance follows the same rule: one value, taken from the chestplate
			// entry, for all four slots.
			return ArmorStatsJsonReader.registeredArmorStats.get("dark_iron_chestplate").KnockbackResistance;
		}
	};

	/**
	 * Each dark iron piece is an anonymous ArmorItem subclass built when the register runs. All
	 * four share the one darkironarmormaterial instance and differ only in the slot passed to the
	 * constructor.
	 */
	public static final RegistryObject<Item> DARKIRONHELMET = ITEMS.register("dark_iron_helmet", 
			() -> new ArmorItem(darkironarmormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WitcherMain.tab)) 
			{
				// Builds the texture path from the slot argument rather than from the item's own
				// slot. LEGS yields "questmod:textures/models/armor/dark_iron_armor_layer_2.png",
				// and HEAD, CHEST or FEET yield the layer_1 file. The stack, entity and type
				// arguments are not used.
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) 
				{
					return "questmod:textures/models/armor/dark_iron_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			});
	/**
	 * Same override as the helmet's: a chestplate drawn for the CHEST slot takes the non-LEGS
	 * branch and gets layer_1.
	 */
	public static final RegistryObject<Item> DARKIRONCHESTPLATE = ITEMS.register("dark_iron_chestplate", 
			() -> new ArmorItem(darkironarmormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WitcherMain.tab)) 
			{
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) 
				{
					return "questmod:textures/models/armor/dark_iron_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			});
	/**
	 * For leggings drawn in the LEGS slot, the ternary picks "2", so this piece resolves to the
	 * layer_2 file.
	 */
	public static final RegistryObject<Item> DARKIRONLEGGINGS = ITEMS.register("dark_iron_leggings", 
			() -> new ArmorItem(darkironarmormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WitcherMain.tab)) 
			{
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) 
				{
					return "questmod:textures/models/armor/dark_iron_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			});
	/**
	 * Boots in the FEET slot fall into the non-LEGS branch and share the layer_1 texture with the
	 * helmet and chestplate.
	 */
	public static final RegistryObject<Item> DARKIRONBOOTS = ITEMS.register("dark_iron_boots", 
			() -> new ArmorItem(darkironarmormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WitcherMain.tab)) 
			{
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) 
				{
					return "questmod:textures/models/armor/dark_iron_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			});
	/**
	 * This second material has the same structure as the dark iron one. It is keyed on the
	 * "dimeritium_" entries and builds its Ingredient from DIMERITIUMINGOT, and only the four
	 * dimeritium suppliers below read it.
	 */
	static IArmorMaterial dimeritiumarmormaterial = new IArmorMaterial()
	{
		@Override
		public int func_200896_a(EquipmentSlotType slotIn) 
		{
			// The key order boots, leggings, chestplate, helmet must match the index order used
			// with slotIn.func_188454_b(). Swapping two keys would swap those slots' MaxUses.
			return new int[]{ArmorStatsJsonReader.registeredArmorStats.get("dimeritium_boots").MaxUses, 
					ArmorStatsJsonReader.registeredArmorStats.get("dimeritium_leggings").MaxUses, 
					ArmorStatsJsonReader.registeredArmorStats.get("dimeritium_chestplate").MaxUses,
					ArmorStatsJsonReader.registeredArmorStats.get("dimeritium_helmet").MaxUses}[slotIn.func_188454_b()];
		}

		@Override
		public int func_200902_b(EquipmentSlotType slotIn) 
		{
			// All four Armor lookups happen on every call, so each slot's answer depends on all
			// four dimeritium entries being present in the map.
			return new int[]{ArmorStatsJsonReader.registeredArmorStats.get("dimeritium_boots").Armor,
					ArmorStatsJsonReader.registeredArmorStats.get("dimeritium_leggings").Armor, 
					ArmorStatsJsonReader.registeredArmorStats.get("dimeritium_chestplate").Armor, 
					ArmorStatsJsonReader.registeredArmorStats.get("dimeritium_helmet").Armor}[slotIn.func_188454_b()];
		}

		@Override
		public int func_200900_a() 
		{
			return 9;
		}

		@Override
		public SoundEvent func_200899_b() 
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public Ingredient func_200898_c() 
		{
			// Wraps one DIMERITIUMINGOT stack, resolved lazily through get() each time the method
			// runs.
			return Ingredient.func_193369_a(new ItemStack(DIMERITIUMINGOT.get(), 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public String func_200897_d() 
		{
			return "dimeritium_armor";
		}
		
		@Override
		public float func_200901_e() 
		{
			// As with dark iron, toughness here and knockback resistance below come only from the
			// "dimeritium_chestplate" entry, whatever slot is being equipped.
			return ArmorStatsJsonReader.registeredArmorStats.get("dimeritium_chestplate").ArmorToughness;
		}

		@Override
		public float func_230304_f_() 
		{
			return ArmorStatsJsonReader.registeredArmorStats.get("dimeritium_chestplate").KnockbackResistance;
		}	
	};

	/**
	 * The four dimeritium pieces repeat the dark iron pattern with the dimeritium texture prefix.
	 * Only the slot passed to ArmorItem differs between them.
	 */
	public static final RegistryObject<Item> DIMERITIUMHELMET = ITEMS.register("dimeritium_helmet", 
			() -> new ArmorItem(dimeritiumarmormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WitcherMain.tab)) 
			{
				// LEGS maps to dimeritium_armor_layer_2.png, and every other slot maps to layer_1.
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) 
				{
					return "questmod:textures/models/armor/dimeritium_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			});
	public static final RegistryObject<Item> DIMERITIUMCHESTPLATE = ITEMS.register("dimeritium_chestplate", 
			() -> new ArmorItem(dimeritiumarmormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WitcherMain.tab)) 
			{
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) 
				{
					return "questmod:textures/models/armor/dimeritium_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			});
	public static final RegistryObject<Item> DIMERITIUMLEGGINGS = ITEMS.register("dimeritium_leggings", 
			() -> new ArmorItem(dimeritiumarmormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WitcherMain.tab)) 
			{
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) 
				{
					return "questmod:textures/models/armor/dimeritium_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			});
	public static final RegistryObject<Item> DIMERITIUMBOOTS = ITEMS.register("dimeritium_boots", 
			() -> new ArmorItem(dimeritiumarmormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WitcherMain.tab)) 
			{
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) 
				{
					return "questmod:textures/models/armor/dimeritium_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			});
	/**
	 * The third material is for the meteorite silver pieces. Its stats come from the
	 * "meteorite_silver_" keys and its Ingredient from METEORITESILVERINGOT, following the same
	 * per-call lookup scheme.
	 */
	static IArmorMaterial meteoritesilverarmormaterial = new IArmorMaterial()
	{
		@Override
		public int func_200896_a(EquipmentSlotType slotIn) 
		{
			// Uses the same boots-first order as the other two materials. For example, a FEET
			// query indexes 0 and returns the MaxUses of "meteorite_silver_boots".
			return new int[]{ArmorStatsJsonReader.registeredArmorStats.get("meteorite_silver_boots").MaxUses, 
					ArmorStatsJsonReader.registeredArmorStats.get("meteorite_silver_leggings").MaxUses, 
					ArmorStatsJsonReader.registeredArmorStats.get("meteorite_silver_chestplate").MaxUses,
					ArmorStatsJsonReader.registeredArmorStats.get("meteorite_silver_helmet").MaxUses}[slotIn.func_188454_b()];
		}

		@Override
		public int func_200902_b(EquipmentSlotType slotIn) 
		{
			return new int[]{ArmorStatsJsonReader.registeredArmorStats.get("meteorite_silver_boots").Armor,
					ArmorStatsJsonReader.registeredArmorStats.get("meteorite_silver_leggings").Armor, 
					ArmorStatsJsonReader.registeredArmorStats.get("meteorite_silver_chestplate").Armor, 
					ArmorStatsJsonReader.registeredArmorStats.get("meteorite_silver_helmet").Armor}[slotIn.func_188454_b()];
		}

		@Override
		public int func_200900_a() 
		{
			return 9;
		}

		@Override
		public SoundEvent func_200899_b() 
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public Ingredient func_200898_c() 
		{
			return Ingredient.func_193369_a(new ItemStack(METEORITESILVERINGOT.get(), 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public String func_200897_d() 
		{
			return "meteor_silver_armor";
		}
		
		@Override
		public float func_200901_e() 
		{
			// The chestplate entry supplies the toughness and, below, the knockback resistance for
			// every meteorite silver slot.
			return ArmorStatsJsonReader.registeredArmorStats.get("meteorite_silver_chestplate").ArmorToughness;
		}

		@Override
		public float func_230304_f_() 
		{
			return ArmorStatsJsonReader.registeredArmorStats.get("meteorite_silver_chestplate").KnockbackResistance;
		}	
	};

	/**
	 * The meteorite silver pieces follow the same pattern, and each texture override hard-codes
	 * the "meteorite_silver_armor_layer_" prefix.
	 */
	public static final RegistryObject<Item> METEORITESILVERHELMET = ITEMS.register("meteorite_silver_helmet", 
			() -> new ArmorItem(meteoritesilverarmormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WitcherMain.tab)) 
			{
				// A helmet drawn in HEAD gives meteorite_silver_armor_layer_1.png. Only a LEGS
				// slot argument switches the suffix to layer_2.
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) 
				{
					return "questmod:textures/models/armor/meteorite_silver_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			});
	public static final RegistryObject<Item> METEORITESILVERCHESTPLATE = ITEMS.register("meteorite_silver_chestplate", 
			() -> new ArmorItem(meteoritesilverarmormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WitcherMain.tab)) 
			{
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) 
				{
					return "questmod:textures/models/armor/meteorite_silver_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			});
	public static final RegistryObject<Item> METEORITESILVERLEGGINGS = ITEMS.register("meteorite_silver_leggings", 
			() -> new ArmorItem(meteoritesilverarmormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WitcherMain.tab)) 
			{
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) 
				{
					return "questmod:textures/models/armor/meteorite_silver_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			});
	public static final RegistryObject<Item> METEORITESILVERBOOTS = ITEMS.register("meteorite_silver_boots", 
			() -> new ArmorItem(meteoritesilverarmormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WitcherMain.tab)) 
			{
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) 
				{
					return "questmod:textures/models/armor/meteorite_silver_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			});
	
	
	/**
	 * The silver sword is a SwordItem over an anonymous IItemTier keyed on "silver_sword". The
	 * AtcSpd lookup in the constructor call runs once, when the register invokes this supplier, so
	 * that entry must exist before item registration. MaxUses and Dmg inside the tier are read
	 * afresh each time the tier is asked. The outer anonymous subclass adds the monster bonus.
	 */
	public static final RegistryObject<SwordItem> SILVERSWORD = ITEMS.register("silver_sword",  
			() -> new SwordItem(new IItemTier()
			{
				@Override
				public int func_200926_a() 
				{
					// Reads MaxUses from the "silver_sword" entry on every call rather than
					// storing it.
					return WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword").MaxUses;
				}

				@Override
				public float func_200928_b() 
				{
					// A fixed -1f that does not come from the stats map. All twelve tiers in this
					// file return this same constant.
					return -1f;
				}

				@Override
				public float func_200929_c() 
				{
					// Dmg for this tier comes from the JSON entry. The hit handler's extra hit is
					// computed from func_200894_d(), not from this method directly.
					return WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword").Dmg;
				}

				@Override
				public int func_200925_d() 
				{
					// A fixed -1 here and a fixed 2 below. Both are shared by every sword tier and
					// do not change with the JSON.
					return -1;
				}

				@Override
				public int func_200927_e() 
				{
					return 2;
				}

				@Override
				public Ingredient func_200924_f() 
				{
					// Wraps one SILVERINGOT stack fetched via get() on each call, which needs
					// SILVERINGOT already registered.
					return Ingredient.func_193369_a(new ItemStack(SILVERINGOT.get(), 1));
				}
			},0, WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword").AtcSpd, new Item.Properties().func_200916_a(WitcherMain.tab))
			{
				// Overrides the hit callback to add a category-based extra hit on top of the
				// normal one.
				@Override
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
				{
					// The superclass handling runs first and its result is kept. The extra hit
					// therefore runs after the base behaviour and cannot change the returned flag.
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					EntityType e = entity.func_200600_R();
					// The registry name is rebuilt from the entity's type on every hit, so all
					// entities of one type share a single category entry.
					ResourceLocation ent =  EntityType.func_200718_a(e);
					// The hit entity's registry name is looked up as text, e.g.
					// "minecraft:zombie". The extra hit lands only when the entry is exactly
					// "monster", and case matters; a type with no entry takes no extra hit. The
					// source is cast to PlayerEntity, so a player wielder is expected. If
					// func_200894_d() returns 6.0, the extra hit deals 6.0 + 4 = 10.0.
					if("monster".equals(EntityTypeJsonReader.registeredEntityType.get(ent.toString())))
					entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) sourceentity), func_200894_d() + 4);
					// Returns the superclass result untouched, whether or not the extra hit fired.
					return retval;
				}
			});
	/**
	 * The enhanced silver sword has the same shape as the plain silver sword. Every stats lookup,
	 * including the one-time AtcSpd read at construction, uses the "silver_sword_enhanced" key.
	 */
	public static final RegistryObject<SwordItem> SILVERSWORDENHANCED = ITEMS.register("silver_sword_enhanced",  
			() -> new SwordItem(new IItemTier()
			{
				@Override
				public int func_200926_a() 
				{
					// Per-call MaxUses from the "silver_sword_enhanced" entry.
					return WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_enhanced").MaxUses;
				}

				@Override
				public float func_200928_b() 
				{
					return -1f;
				}

				@Override
				public float func_200929_c() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_enhanced").Dmg;
				}

				@Override
				public int func_200925_d() 
				{
					return -1;
				}

				@Override
				public int func_200927_e() 
				{
					return 2;
				}

				@Override
				public Ingredient func_200924_f() 
				{
					// Like the plain blade, this tier's Ingredient is one SILVERINGOT stack.
					return Ingredient.func_193369_a(new ItemStack(SILVERINGOT.get(), 1));
				}
			},0, WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_enhanced").AtcSpd, new Item.Properties().func_200916_a(WitcherMain.tab))
			{
				@Override
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
				{
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					EntityType e = entity.func_200600_R();
					ResourceLocation ent =  EntityType.func_200718_a(e);
					// Same monster-only rule as the plain silver blade: an entity whose entry
					// reads anything else, or has no entry, takes only the normal hit.
					if("monster".equals(EntityTypeJsonReader.registeredEntityType.get(ent.toString())))
					entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) sourceentity), func_200894_d() + 4);
					return retval;
				}
			});
	
	/**
	 * In the superior silver blade, only the key "silver_sword_superior" differs from the blades
	 * above. Its durability, damage and speed come entirely from that JSON entry.
	 */
	public static final RegistryObject<SwordItem> SILVERSWORDSUPERIOR = ITEMS.register("silver_sword_superior",  
			() -> new SwordItem(new IItemTier()
			{
				@Override
				public int func_200926_a() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_superior").MaxUses;
				}

				@Override
				public float func_200928_b() 
				{
					return -1f;
				}

				@Override
				public float func_200929_c() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_superior").Dmg;
				}

				@Override
				public int func_200925_d() 
				{
					return -1;
				}

				@Override
				public int func_200927_e() 
				{
					return 2;
				}

				@Override
				public Ingredient func_200924_f() 
				{
					return Ingredient.func_193369_a(new ItemStack(SILVERINGOT.get(), 1));
				}
			},0, WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_superior").AtcSpd, new Item.Properties().func_200916_a(WitcherMain.tab))
			{
				@Override
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
				{
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					EntityType e = entity.func_200600_R();
					ResourceLocation ent =  EntityType.func_200718_a(e);
					// The literal "monster" is the receiver of equals, so a type with no entry in
					// the map compares false here instead of dereferencing a missing value.
					if("monster".equals(EntityTypeJsonReader.registeredEntityType.get(ent.toString())))
					entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) sourceentity), func_200894_d() + 4);
					return retval;
				}
			});
	
	/**
	 * The mastercrafted silver blade is keyed on "silver_sword_mastercrafted". As with the others,
	 * the AtcSpd passed to the constructor is fixed once the supplier has run.
	 */
	public static final RegistryObject<SwordItem> SILVERSWORDMASTERCRAFTED = ITEMS.register("silver_sword_mastercrafted",  
			() -> new SwordItem(new IItemTier()
			{
				@Override
				public int func_200926_a() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_mastercrafted").MaxUses;
				}

				@Override
				public float func_200928_b() 
				{
					return -1f;
				}

				@Override
				public float func_200929_c() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_mastercrafted").Dmg;
				}

				@Override
				public int func_200925_d() 
				{
					return -1;
				}

				@Override
				public int func_200927_e() 
				{
					return 2;
				}

				@Override
				public Ingredient func_200924_f() 
				{
					return Ingredient.func_193369_a(new ItemStack(SILVERINGOT.get(), 1));
				}
			},0, WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_mastercrafted").AtcSpd, new Item.Properties().func_200916_a(WitcherMain.tab))
			{
				@Override
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
				{
					// Base hit handling first, then the optional monster hit, for this blade too.
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					EntityType e = entity.func_200600_R();
					ResourceLocation ent =  EntityType.func_200718_a(e);
					if("monster".equals(EntityTypeJsonReader.registeredEntityType.get(ent.toString())))
					entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) sourceentity), func_200894_d() + 4);
					return retval;
				}
			});
	
	/**
	 * The grandmaster silver blade is keyed on "silver_sword_grandmaster". Its Ingredient is still
	 * a single SILVERINGOT, as for every silver tier.
	 */
	public static final RegistryObject<SwordItem> SILVERSWORDGRANDMASTER = ITEMS.register("silver_sword_grandmaster",  
			() -> new SwordItem(new IItemTier()
			{
				@Override
				public int func_200926_a() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_grandmaster").MaxUses;
				}

				@Override
				public float func_200928_b() 
				{
					return -1f;
				}

				@Override
				public float func_200929_c() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_grandmaster").Dmg;
				}

				@Override
				public int func_200925_d() 
				{
					return -1;
				}

				@Override
				public int func_200927_e() 
				{
					return 2;
				}

				@Override
				public Ingredient func_200924_f() 
				{
					return Ingredient.func_193369_a(new ItemStack(SILVERINGOT.get(), 1));
				}
			},0, WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_grandmaster").AtcSpd, new Item.Properties().func_200916_a(WitcherMain.tab))
			{
				@Override
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
				{
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					EntityType e = entity.func_200600_R();
					ResourceLocation ent =  EntityType.func_200718_a(e);
					// Example: a type mapped to "monster" takes the base hit and then the extra
					// one. A type mapped to "human" gets nothing extra from any silver blade.
					if("monster".equals(EntityTypeJsonReader.registeredEntityType.get(ent.toString())))
					entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) sourceentity), func_200894_d() + 4);
					return retval;
				}
			});
	
	/**
	 * The legendary silver blade is the last of the six silver variants, each keyed by its own
	 * registry name in registeredWeaponStats.
	 */
	public static final RegistryObject<SwordItem> SILVERSWORDLEGENDARY = ITEMS.register("silver_sword_legendary",  
			() -> new SwordItem(new IItemTier()
			{
				@Override
				public int func_200926_a() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_legendary").MaxUses;
				}

				@Override
				public float func_200928_b() 
				{
					return -1f;
				}

				@Override
				public float func_200929_c() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_legendary").Dmg;
				}

				@Override
				public int func_200925_d() 
				{
					return -1;
				}

				@Override
				public int func_200927_e() 
				{
					return 2;
				}

				@Override
				public Ingredient func_200924_f() 
				{
					return Ingredient.func_193369_a(new ItemStack(SILVERINGOT.get(), 1));
				}
			},0, WeaponsStatsJsonReader.registeredWeaponStats.get("silver_sword_legendary").AtcSpd, new Item.Properties().func_200916_a(WitcherMain.tab))
			{
				@Override
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
				{
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					EntityType e = entity.func_200600_R();
					ResourceLocation ent =  EntityType.func_200718_a(e);
					// Same check, with the legendary blade's own func_200894_d() feeding the extra
					// hit's amount.
					if("monster".equals(EntityTypeJsonReader.registeredEntityType.get(ent.toString())))
					entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) sourceentity), func_200894_d() + 4);
					return retval;
				}
			});
	
	/**
	 * The steel sword is built exactly like the silver blades, but it is keyed on "steel_sword",
	 * wraps STEELINGOT in its Ingredient, and aims the extra hit at the "human" category instead
	 * of "monster".
	 */
	public static final RegistryObject<SwordItem> STEELSWORD = ITEMS.register("steel_sword",  
			() -> new SwordItem(new IItemTier()
			{
				@Override
				public int func_200926_a() 
				{
					// Per-call MaxUses from the "steel_sword" entry.
					return WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword").MaxUses;
				}

				@Override
				public float func_200928_b() 
				{
					return -1f;
				}

				@Override
				public float func_200929_c() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword").Dmg;
				}

				@Override
				public int func_200925_d() 
				{
					return -1;
				}

				@Override
				public int func_200927_e() 
				{
					return 2;
				}

				@Override
				public Ingredient func_200924_f() 
				{
					// A single STEELINGOT stack, with get() resolved on each call.
					return Ingredient.func_193369_a(new ItemStack(STEELINGOT.get(), 1));
				}
			},0, WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword").AtcSpd, new Item.Properties().func_200916_a(WitcherMain.tab))
			{
				@Override
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
				{
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					EntityType e = entity.func_200600_R();
					ResourceLocation ent =  EntityType.func_200718_a(e);
					// Here the category must be exactly "human". An entity tagged "monster" takes
					// only the normal hit from a steel blade, the reverse of the silver case.
					if("human".equals(EntityTypeJsonReader.registeredEntityType.get(ent.toString())))
					entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) sourceentity), func_200894_d() + 4);
					return retval;
				}
			});
	
	/**
	 * The enhanced steel blade repeats the steel sword with every lookup, including the one-time
	 * AtcSpd read, keyed on "steel_sword_enhanced".
	 */
	public static final RegistryObject<SwordItem> STEELSWORDENHANCED = ITEMS.register("steel_sword_enhanced",  
			() -> new SwordItem(new IItemTier()
			{
				@Override
				public int func_200926_a() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_enhanced").MaxUses;
				}

				@Override
				public float func_200928_b() 
				{
					return -1f;
				}

				@Override
				public float func_200929_c() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_enhanced").Dmg;
				}

				@Override
				public int func_200925_d() 
				{
					return -1;
				}

				@Override
				public int func_200927_e() 
				{
					return 2;
				}

				@Override
				public Ingredient func_200924_f() 
				{
					return Ingredient.func_193369_a(new ItemStack(STEELINGOT.get(), 1));
				}
			},0, WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_enhanced").AtcSpd, new Item.Properties().func_200916_a(WitcherMain.tab))
			{
				@Override
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
				{
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					EntityType e = entity.func_200600_R();
					ResourceLocation ent =  EntityType.func_200718_a(e);
					// The human check matches the plain steel blade: super first, then the extra
					// hit only for a "human" entry.
					if("human".equals(EntityTypeJsonReader.registeredEntityType.get(ent.toString())))
					entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) sourceentity), func_200894_d() + 4);
					return retval;
				}
			});
	
	/**
	 * The superior steel blade takes all its stats from the "steel_sword_superior" entry.
	 */
	public static final RegistryObject<SwordItem> STEELSWORDSUPERIOR = ITEMS.register("steel_sword_superior",  
			() -> new SwordItem(new IItemTier()
			{
				@Override
				public int func_200926_a() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_superior").MaxUses;
				}

				@Override
				public float func_200928_b() 
				{
					return -1f;
				}

				@Override
				public float func_200929_c() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_superior").Dmg;
				}

				@Override
				public int func_200925_d() 
				{
					return -1;
				}

				@Override
				public int func_200927_e() 
				{
					return 2;
				}

				@Override
				public Ingredient func_200924_f() 
				{
					return Ingredient.func_193369_a(new ItemStack(STEELINGOT.get(), 1));
				}
			},0, WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_superior").AtcSpd, new Item.Properties().func_200916_a(WitcherMain.tab))
			{
				@Override
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
				{
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					EntityType e = entity.func_200600_R();
					ResourceLocation ent =  EntityType.func_200718_a(e);
					// A type with no entry, or one tagged "monster", gets only the base hit from
					// this blade.
					if("human".equals(EntityTypeJsonReader.registeredEntityType.get(ent.toString())))
					entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) sourceentity), func_200894_d() + 4);
					return retval;
				}
			});
	
	/**
	 * The mastercrafted steel blade is keyed on "steel_sword_mastercrafted", and its speed is
	 * fixed from that entry when the supplier runs.
	 */
	public static final RegistryObject<SwordItem> STEELSWORDMASTERCRAFTED = ITEMS.register("steel_sword_mastercrafted",  
			() -> new SwordItem(new IItemTier()
			{
				@Override
				public int func_200926_a() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_mastercrafted").MaxUses;
				}

				@Override
				public float func_200928_b() 
				{
					return -1f;
				}

				@Override
				public float func_200929_c() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_mastercrafted").Dmg;
				}

				@Override
				public int func_200925_d() 
				{
					return -1;
				}

				@Override
				public int func_200927_e() 
				{
					return 2;
				}

				@Override
				public Ingredient func_200924_f() 
				{
					return Ingredient.func_193369_a(new ItemStack(STEELINGOT.get(), 1));
				}
			},0, WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_mastercrafted").AtcSpd, new Item.Properties().func_200916_a(WitcherMain.tab))
			{
				@Override
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
				{
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					EntityType e = entity.func_200600_R();
					ResourceLocation ent =  EntityType.func_200718_a(e);
					// Same order as the other blades: the superclass result is captured before the
					// optional extra hit and returned unchanged.
					if("human".equals(EntityTypeJsonReader.registeredEntityType.get(ent.toString())))
					entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) sourceentity), func_200894_d() + 4);
					return retval;
				}
			});
	
	/**
	 * The grandmaster steel blade is keyed on "steel_sword_grandmaster" and uses a STEELINGOT
	 * Ingredient, as all six steel tiers do.
	 */
	public static final RegistryObject<SwordItem> STEELSWORDGRANDMASTER = ITEMS.register("steel_sword_grandmaster",  
			() -> new SwordItem(new IItemTier()
			{
				@Override
				public int func_200926_a() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_grandmaster").MaxUses;
				}

				@Override
				public float func_200928_b() 
				{
					return -1f;
				}

				@Override
				public float func_200929_c() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_grandmaster").Dmg;
				}

				@Override
				public int func_200925_d() 
				{
					return -1;
				}

				@Override
				public int func_200927_e() 
				{
					return 2;
				}

				@Override
				public Ingredient func_200924_f() 
				{
					return Ingredient.func_193369_a(new ItemStack(STEELINGOT.get(), 1));
				}
			},0, WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_grandmaster").AtcSpd, new Item.Properties().func_200916_a(WitcherMain.tab))
			{
				@Override
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
				{
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					EntityType e = entity.func_200600_R();
					ResourceLocation ent =  EntityType.func_200718_a(e);
					// The extra hit is applied only for a "human" entry, with the amount derived
					// from this blade's func_200894_d().
					if("human".equals(EntityTypeJsonReader.registeredEntityType.get(ent.toString())))
					entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) sourceentity), func_200894_d() + 4);
					return retval;
				}
			});
	
	/**
	 * The legendary steel blade is the last of the twelve swords and is keyed on
	 * "steel_sword_legendary" for every stats lookup.
	 */
	public static final RegistryObject<SwordItem> STEELSWORDLEGENDARY = ITEMS.register("steel_sword_legendary",  
			() -> new SwordItem(new IItemTier()
			{
				@Override
				public int func_200926_a() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_legendary").MaxUses;
				}

				@Override
				public float func_200928_b() 
				{
					return -1f;
				}

				@Override
				public float func_200929_c() 
				{
					return WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_legendary").Dmg;
				}

				@Override
				public int func_200925_d() 
				{
					return -1;
				}

				@Override
				public int func_200927_e() 
				{
					return 2;
				}

				@Override
				public Ingredient func_200924_f() 
				{
					return Ingredient.func_193369_a(new ItemStack(STEELINGOT.get(), 1));
				}
			},0, WeaponsStatsJsonReader.registeredWeaponStats.get("steel_sword_legendary").AtcSpd, new Item.Properties().func_200916_a(WitcherMain.tab))
			{
				@Override
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
				{
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					EntityType e = entity.func_200600_R();
					ResourceLocation ent =  EntityType.func_200718_a(e);
					// The final "human" check ends the pattern shared by all six steel blades.
					if("human".equals(EntityTypeJsonReader.registeredEntityType.get(ent.toString())))
					entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) sourceentity), func_200894_d() + 4);
					// Returns the flag from the superclass call, independent of the extra hit.
					return retval;
				}
			});
}
