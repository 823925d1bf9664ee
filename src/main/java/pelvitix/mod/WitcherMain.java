/*
 * Bootstraps the questmod mod. The constructor hands four JSON config files to their readers,
 * attaches deferred registers and event handlers to the mod and game buses, and creates the
 * creative tab. Forge then calls the lifecycle listeners: common setup registers network messages,
 * client setup registers renderers, the quest-giver screen and a sky effect, and the IMC hooks
 * send and log messages. villagerTrades appends offers made by buildTrade to the per-level trade
 * lists of several professions. The nested subscriber registers a BlockItem for every block and
 * attributes for two entities, reading the tab that the constructor must already have assigned.
 */
package pelvitix.mod;

import pelvitix.mod.command.GiveContractCommand;
import pelvitix.mod.entity.EntityAracha;
import pelvitix.mod.entity.EntityQuestGiver;
import pelvitix.mod.gui.GUI_QuestGiver;
import pelvitix.mod.init.BiomeInit;
import pelvitix.mod.init.BlockInit;
import pelvitix.mod.init.ContainerInit;
import pelvitix.mod.init.DeferredSpawnEggItem;
import pelvitix.mod.init.EntityInit;
import pelvitix.mod.init.ItemInit;
import pelvitix.mod.init.RenderHandler;
import pelvitix.mod.init.SoundsInit;
import pelvitix.mod.util.json.ArmorStatsJsonReader;
import pelvitix.mod.util.json.EntityTypeJsonReader;
import pelvitix.mod.util.json.QuestJsonReader;
import pelvitix.mod.util.json.WeaponsStatsJsonReader;
import pelvitix.mod.world.OreGeneration;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.io.File;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib3.GeckoLib;

@Mod("questmod")
public class WitcherMain {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "questmod";
    /**
     * Assigned once in the constructor and null until then, so registerItems relies on
     * construction having happened first.
     */
    public static ItemGroup tab;

    /**
     * Each of the four files resolves to <config dir>/questmod/<name>.json. As static fields they
     * exist before the constructor passes them to the readers.
     */
    static File Quests = new File(FMLPaths.CONFIGDIR.get() + File.separator + WitcherMain.MOD_ID,  "Quests.json");
    static File EntityTypes = new File(FMLPaths.CONFIGDIR.get() + File.separator + WitcherMain.MOD_ID,  "EntityTypes.json");
    static File WeaponStats = new File(FMLPaths.CONFIGDIR.get() + File.separator + WitcherMain.MOD_ID,  "WeaponStats.json");
    static File ArmorStats = new File(FMLPaths.CONFIGDIR.get() + File.separator + WitcherMain.MOD_ID,  "ArmorStats.json");


    /**
     * Runs once when Forge constructs the mod, so everything here happens before any registry or
     * setup event fires.
     */
    public WitcherMain() {
        GeckoLib.initialize();
        // The mod-specific bus: the deferred registers below must attach to this bus, not
        // MinecraftForge.EVENT_BUS, so that their entries are created during registry events.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // The readers get their files here, during construction, ahead of the register() calls and
        // every later event.
        QuestJsonReader.init(Quests);
        EntityTypeJsonReader.init(EntityTypes);
        ArmorStatsJsonReader.init(ArmorStats);
        WeaponsStatsJsonReader.init(WeaponStats);


        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the enqueueIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        // Register the processIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Each DeferredRegister only attaches here; its entries are created later, when the
        // matching registry event fires on the mod bus.
        EntityInit.ENTITIES.register(bus);

        BiomeInit.BIOMES.register(bus);

        BlockInit.BLOCKS.register(bus);

        ItemInit.ITEMS.register(bus);

        SoundsInit.SOUND_EVENTS.register(bus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        // These handlers go on the game bus. Registering an instance binds its non-static
        // @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(new KillEntityHandler());
        MinecraftForge.EVENT_BUS.register(new OreGeneration());
        MinecraftForge.EVENT_BUS.register(new GiveContractCommand());

        // addListener takes the event type, VillagerTradesEvent, from the method's parameter. That
        // event fires once per profession, with that profession's trade lists.
        MinecraftForge.EVENT_BUS.addListener(this::villagerTrades);


        // The first override returns a one-item stack of BlockInit.WITCHERBLOCK. Its get() runs
        // only when that method is called, not while the tab is built here, so the block need not
        // be registered yet.
        tab = new ItemGroup("witcherquesting") {
            @OnlyIn(Dist.CLIENT)
            public ItemStack func_78016_d() {
                return new ItemStack(BlockInit.WITCHERBLOCK.get(), 1);
            }


            // Returning false turns off the search bar for this tab. Both overrides exist only on
            // the client side.
            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };

    }

    /**
     * Common setup runs after the registries are filled, so Networking.registerMessages sees every
     * registered object.
     */
    private void setup(final FMLCommonSetupEvent event)
    {
        // some preinit code
        LOGGER.info("HELLO FROM PREINIT");
        LOGGER.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());

        Networking.registerMessages();
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        RenderHandler.registerModels();
        // Binds the quest-giver container type to its screen factory, so opening that container on
        // the client builds a GUI_QuestGiver.
        ScreenManager.func_216911_a(ContainerInit.INVENTORYQUESTGIVER, GUI_QuestGiver::new);

        // The cloud height is Float.NaN and the sky type is NONE. The anonymous overrides return
        // false for every input and the fog colour unchanged.
        DimensionRenderInfo customEffect = new DimensionRenderInfo(Float.NaN, true, DimensionRenderInfo.FogType.NONE, false, false) {
            @Override public boolean func_230493_a_(int x, int y) {
                return false;
            }

            @Override public Vector3d func_230494_a_(Vector3d color, float pSunHeight) {
                return color;
            }
        };

        // Register the custom sky effect for the mod dimension in the private effects map
        DeferredWorkQueue.runLater(() -> {
            // The effects map is a private static field, so it is read by reflection with a null
            // instance. runLater defers the put until after parallel mod setup instead of changing
            // shared vanilla state from a loading thread.
            try {
                Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
                // A dimension whose effects id is questmod:witcher_dimension then renders with
                // customEffect. Any exception, such as the field not being found, is printed and
                // setup goes on without the effect.
                effectsRegistry.put(new ResourceLocation(WitcherMain.MOD_ID + ":witcher_dimension"), customEffect);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // do something that can only be done on the client
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }


    /**
     * event.getTrades() maps profession level (1 to 5) to the mutable list of trade factories for
     * that level. Each event carries a single profession, so at most one branch runs per event.
     */
    private void villagerTrades(final VillagerTradesEvent event) {

        if (event.getType() == VillagerProfession.field_221164_n){
            // buildTrade arguments read as (first cost, second cost, result, max uses, villager
            // xp, price multiplier). Here 1 plus 2 of two vanilla items buy 1 STEELINGOT, with 5
            // uses and 25 xp.
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_196155_l, 2), new ItemStack(ItemInit.STEELINGOT.get(), 1), 5, 25, 0.05F));
            // The ingot chain climbs the levels. For example, 4 steel plus 4 dark iron give 2 dark
            // steel at level 2, with 16 uses and 10 xp.
            event.getTrades().get(2).add(buildTrade(new ItemStack(ItemInit.STEELINGOT.get(), 4), new ItemStack(ItemInit.DARKIRONINGOT.get(), 4), new ItemStack(ItemInit.DARKSTEELINGOT.get(), 2), 16, 10, 0.05F));
            event.getTrades().get(4).add(buildTrade(new ItemStack(ItemInit.SILVERINGOT.get(), 8), new ItemStack(ItemInit.METEORITEINGOT.get(), 8), new ItemStack(ItemInit.METEORITESILVERINGOT.get(), 2), 25, 25, 0.05F));
            event.getTrades().get(5).add(buildTrade(new ItemStack(ItemInit.DARKSTEELINGOT.get(), 2), new ItemStack(ItemInit.METEORITESILVERINGOT.get(), 2), new ItemStack(ItemInit.DIMERITIUMINGOT.get(), 1), 30, 25, 0.05F));
        } else if (event.getType() == VillagerProfession.field_221165_o) {
            // Sword ladder: each level takes a sword of the previous tier plus ingots and returns
            // the next tier, in silver and steel pairs, from enhanced at level 1 to legendary at
            // level 5.
            event.getTrades().get(1).add(buildTrade(new ItemStack(ItemInit.SILVERSWORD.get(), 1), new ItemStack(ItemInit.DARKIRONINGOT.get(), 2), new ItemStack(ItemInit.SILVERSWORDENHANCED.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(1).add(buildTrade(new ItemStack(ItemInit.STEELSWORD.get(), 1), new ItemStack(ItemInit.DARKIRONINGOT.get(), 2), new ItemStack(ItemInit.STEELSWORDENHANCED.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(2).add(buildTrade(new ItemStack(ItemInit.SILVERSWORDENHANCED.get(), 1), new ItemStack(ItemInit.DARKSTEELINGOT.get(), 2), new ItemStack(ItemInit.SILVERSWORDSUPERIOR.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(2).add(buildTrade(new ItemStack(ItemInit.STEELSWORDENHANCED.get(), 1), new ItemStack(ItemInit.DARKSTEELINGOT.get(), 2), new ItemStack(ItemInit.STEELSWORDSUPERIOR.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(ItemInit.SILVERSWORDSUPERIOR.get(), 1), new ItemStack(ItemInit.METEORITEINGOT.get(), 6), new ItemStack(ItemInit.SILVERSWORDMASTERCRAFTED.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(ItemInit.STEELSWORDSUPERIOR.get(), 1), new ItemStack(ItemInit.METEORITEINGOT.get(), 6), new ItemStack(ItemInit.STEELSWORDMASTERCRAFTED.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(4).add(buildTrade(new ItemStack(ItemInit.SILVERSWORDMASTERCRAFTED.get(), 1), new ItemStack(ItemInit.METEORITESILVERINGOT.get(), 4), new ItemStack(ItemInit.SILVERSWORDGRANDMASTER.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(4).add(buildTrade(new ItemStack(ItemInit.STEELSWORDMASTERCRAFTED.get(), 1), new ItemStack(ItemInit.METEORITESILVERINGOT.get(), 4), new ItemStack(ItemInit.STEELSWORDGRANDMASTER.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(5).add(buildTrade(new ItemStack(ItemInit.SILVERSWORDGRANDMASTER.get(), 1), new ItemStack(ItemInit.DIMERITIUMINGOT.get(), 3), new ItemStack(ItemInit.SILVERSWORDLEGENDARY.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(5).add(buildTrade(new ItemStack(ItemInit.STEELSWORDGRANDMASTER.get(), 1), new ItemStack(ItemInit.DIMERITIUMINGOT.get(), 3), new ItemStack(ItemInit.STEELSWORDLEGENDARY.get(), 1), 5, 25, 0.05F));
        } else if (event.getType() == VillagerProfession.field_221152_b) {
            // Armour ladder: level 3 turns four vanilla armour pieces plus 5, 8, 7 and 4 dark iron
            // ingots into dark iron pieces. Levels 4 and 5 upgrade each piece with the same counts
            // of the next ingot.
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_151028_Y, 1), new ItemStack(ItemInit.DARKIRONINGOT.get(), 5), new ItemStack(ItemInit.DARKIRONHELMET.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_151030_Z, 1), new ItemStack(ItemInit.DARKIRONINGOT.get(), 8), new ItemStack(ItemInit.DARKIRONCHESTPLATE.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_151165_aa, 1), new ItemStack(ItemInit.DARKIRONINGOT.get(), 7), new ItemStack(ItemInit.DARKIRONLEGGINGS.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_151167_ab, 1), new ItemStack(ItemInit.DARKIRONINGOT.get(), 4), new ItemStack(ItemInit.DARKIRONBOOTS.get(), 1), 5, 25, 0.05F));

            event.getTrades().get(4).add(buildTrade(new ItemStack(ItemInit.DARKIRONHELMET.get(), 1), new ItemStack(ItemInit.METEORITESILVERINGOT.get(), 5), new ItemStack(ItemInit.METEORITESILVERHELMET.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(4).add(buildTrade(new ItemStack(ItemInit.DARKIRONCHESTPLATE.get(), 1), new ItemStack(ItemInit.METEORITESILVERINGOT.get(), 8), new ItemStack(ItemInit.METEORITESILVERCHESTPLATE.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(4).add(buildTrade(new ItemStack(ItemInit.DARKIRONLEGGINGS.get(), 1), new ItemStack(ItemInit.METEORITESILVERINGOT.get(), 7), new ItemStack(ItemInit.METEORITESILVERLEGGINGS.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(4).add(buildTrade(new ItemStack(ItemInit.DARKIRONBOOTS.get(), 1), new ItemStack(ItemInit.METEORITESILVERINGOT.get(), 4), new ItemStack(ItemInit.METEORITESILVERBOOTS.get(), 1), 5, 25, 0.05F));

            event.getTrades().get(5).add(buildTrade(new ItemStack(ItemInit.METEORITESILVERHELMET.get(), 1), new ItemStack(ItemInit.DIMERITIUMINGOT.get(), 5), new ItemStack(ItemInit.DIMERITIUMHELMET.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(5).add(buildTrade(new ItemStack(ItemInit.METEORITESILVERCHESTPLATE.get(), 1), new ItemStack(ItemInit.DIMERITIUMINGOT.get(), 8), new ItemStack(ItemInit.DIMERITIUMCHESTPLATE.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(5).add(buildTrade(new ItemStack(ItemInit.METEORITESILVERLEGGINGS.get(), 1), new ItemStack(ItemInit.DIMERITIUMINGOT.get(), 7), new ItemStack(ItemInit.DIMERITIUMLEGGINGS.get(), 1), 5, 25, 0.05F));
            event.getTrades().get(5).add(buildTrade(new ItemStack(ItemInit.METEORITESILVERBOOTS.get(), 1), new ItemStack(ItemInit.DIMERITIUMINGOT.get(), 4), new ItemStack(ItemInit.DIMERITIUMBOOTS.get(), 1), 5, 25, 0.05F));
        } else if (event.getType() == VillagerProfession.field_221155_e) {
            // A stack with count 0 is empty, so this offer asks only for 3 ITEMCOIN, with 50 uses
            // and 6 xp.
            event.getTrades().get(1).add(buildTrade(new ItemStack(ItemInit.ITEMCOIN.get(), 3), new ItemStack(Items.field_190931_a, 0), new ItemStack(Items.field_151166_bC, 1), 50, 6, 0.05F));
        } else if (event.getType() == VillagerProfession.field_221153_c) {
            event.getTrades().get(2).add(buildTrade(new ItemStack(ItemInit.ITEMCOIN.get(), 35), new ItemStack(Items.field_190931_a, 0), new ItemStack(Items.field_151083_be, 40), 4, 6, 0.05F));
        } else if (event.getType() == VillagerProfession.field_221158_h) {
                event.getTrades().get(1).add(buildTrade(new ItemStack(ItemInit.ITEMCOIN.get(), 12), new ItemStack(Items.field_190931_a, 0), new ItemStack(Items.field_151032_g, 64), 4, 12, 0.05F));
            // The enchantment is applied at level 2 here and level 3 below, before buildTrade
            // captures the stack.
            ItemStack fastcross2 = new ItemStack(Items.field_222114_py, 1);
            fastcross2.func_77966_a(Enchantments.field_222193_H, 2);
                event.getTrades().get(3).add(buildTrade(new ItemStack(ItemInit.ITEMCOIN.get(), 64), new ItemStack(Items.field_190931_a, 0), fastcross2, 3, 6, 0.05F));
            ItemStack fastcross3 = new ItemStack(Items.field_222114_py, 1);
            fastcross3.func_77966_a(Enchantments.field_222193_H, 3);
                // Unlike the other coin trades, this one fills both cost slots (64 and 35 coins)
                // and yields the level 3 variant, with 3 uses and 25 xp.
                event.getTrades().get(4).add(buildTrade(new ItemStack(ItemInit.ITEMCOIN.get(), 64), new ItemStack(ItemInit.ITEMCOIN.get(), 35), fastcross3, 3, 25, 0.05F));
        }
    }

    /**
     * The lambda builds an offer from the same captured stacks each time it runs.
     * tradesUntilDisabled is the use limit, and xpToVillager is the experience the villager gains.
     * For example, (5, 25, 0.05F) gives 5 uses and 25 xp, with demand scaling the price by 0.05.
     */
    public static VillagerTrades.ITrade buildTrade(ItemStack wanted1, ItemStack wanted2, ItemStack given, int tradesUntilDisabled, int xpToVillager, float priceMultiplier) {
        // Both ITrade arguments are ignored, so every villager of the profession gets the same
        // offer.
        return (entity, random) -> new MerchantOffer(wanted1, wanted2, given, tradesUntilDisabled, xpToVillager, priceMultiplier);
    }

    /**
     * Sends a message to the mod id examplemod. The supplier runs, logging and returning its text,
     * only when the receiver reads it.
     */
    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // some example code to dispatch IMC to another mod
        InterModComms.sendTo("examplemod", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    /**
     * Evaluates every queued message supplier addressed to this mod and logs the results as one
     * list; with no messages the list is empty.
     */
    private void processIMC(final InterModProcessEvent event)
    {
        // some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        // Fetches one boolean game rule from the server's rules and sets it to true at every
        // server start, passing the server along. A saved value of false for that rule is
        // therefore overwritten each time.
        event.getServer().func_200252_aR().func_223585_a(GameRules.field_223600_c).func_223570_a(true, event.getServer());
        // do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving Registry Events)
    @Mod.EventBusSubscriber(modid = WitcherMain.MOD_ID, bus= Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEventBusSubscriber
    {

        /**
         * Forge fires block registration before item registration, so each RegistryObject::get
         * here returns the already-created block.
         */
        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event){
            IForgeRegistry<Item> registry = event.getRegistry();

            BlockInit.BLOCKS.getEntries().stream().map(RegistryObject::get).forEach(block ->{
                    // Reads the static tab that the constructor assigned, so every block item is
                    // placed in the mod's tab.
                    Item.Properties properties = new Item.Properties().func_200916_a(tab);
                    BlockItem blockItem = new BlockItem(block, properties);
                    // Reusing the block's registry name gives each item the same id as its block.
                    blockItem.setRegistryName(block.getRegistryName());
                    registry.register(blockItem);
            });
        }

        /**
         * LOWEST priority runs this after the other listeners for the entity-type event, including
         * the deferred register's, so the QUEST_GIVER and ARACHA get() calls resolve.
         */
        @SubscribeEvent(priority = EventPriority.LOWEST)
        public static void registerEntityAttributes(final RegistryEvent.Register<EntityType<?>> entityRegistryEvent)
        {
            // Maps each entity type to the attribute set built from its builder. Without an entry
            // the type has no registered attributes.
            GlobalEntityTypeAttributes.put(EntityInit.QUEST_GIVER.get(), EntityQuestGiver.func_234200_m_().func_233813_a_());
            GlobalEntityTypeAttributes.put(EntityInit.ARACHA.get(), EntityAracha.func_234200_m_().func_233813_a_());

            // Runs last in this method, after the entity types above exist and have their
            // attributes.
            DeferredSpawnEggItem.initUnaddedEggs();
        }
    }
}
