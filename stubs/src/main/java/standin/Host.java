// Stand-in host for the game and Forge: the only code that starts the mod. It loads the mod as FML does,
// starts a server, joins players and does what a player does through the game's own entry points.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Host {
    public static final RegistryKey<Biome> PLAINS = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("plains"));
    public final Path gameDir;
    public final EventBus modBus = new EventBus();
    public String modId;
    public Object mod;
    public MinecraftServer server;
    public Minecraft client;
    public final EntityRendererManager renderManager = new EntityRendererManager();
    private Path modRoot;

    public Host(Path gameDir) { this.gameDir = gameDir; }

    /** Loads the mod into the game directory, as FML does. */
    public Host load() throws Exception {
        Configurator.setRootLevel(Level.INFO);
        FMLPaths.setup(gameDir);
        for (Class<?> c : new Class<?>[] {Blocks.class, Items.class, EntityType.class, VillagerProfession.class}) Class.forName(c.getName());
        URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
        modRoot = Paths.get(toml.toURI()).getParent().getParent();
        Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
        if (!m.find()) throw new IllegalStateException("No modId in mods.toml");
        modId = m.group(1);

        Class<?> modClass = null;
        for (Class<?> c : scanClasses()) {
            Mod modAnn = c.getAnnotation(Mod.class);
            if (modAnn != null && modAnn.value().equals(modId)) modClass = c;
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Unlike FML, a subscriber that leaves out modid is skipped here instead of being
            // taken as this mod's, and its Dist sides are never checked, so client-only
            // subscribers are registered too.
            if (sub != null && sub.modid().equals(modId)) (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        if (modClass == null) throw new IllegalStateException("No @Mod class for " + modId);
        FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modId, modBus));
        mod = modClass.getConstructor().newInstance();

        for (IForgeRegistry<?> registry : ForgeRegistries.all()) modBus.post(registerEvent(registry));
        modBus.post(new FMLCommonSetupEvent());
        DeferredWorkQueue.runQueue();
        client = new Minecraft();
        modBus.post(new FMLClientSetupEvent(() -> client));
        DeferredWorkQueue.runQueue();
        RenderingRegistry.loadEntityRenderers(renderManager);
        modBus.post(new InterModEnqueueEvent());
        DeferredWorkQueue.runQueue();
        modBus.post(new InterModProcessEvent(modId));
        DeferredWorkQueue.runQueue();
        // FML goes on to post FMLLoadCompleteEvent after InterModProcessEvent, but this stub stops
        // here.
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) { return new RegistryEvent.Register(registry); }

    private List<Class<?>> scanClasses() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(modRoot)) {
            for (Path p : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = modRoot.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                classes.add(Class.forName(name, false, Host.class.getClassLoader()));
            }
        }
        return classes;
    }

    /** Starts the server: the overworld and one world for each data/<ns>/dimension/<name>.json of the mod. */
    public MinecraftServer startServer() throws Exception {
        server = new MinecraftServer();
        server.worlds.put(World.field_234918_g_, new ServerWorld(server, World.field_234918_g_, PLAINS));
        try (Stream<Path> files = Files.walk(modRoot.resolve("data"))) {
            for (Path p : files.filter(p -> p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json")).collect(Collectors.toList())) {
                String ns = p.getParent().getParent().getFileName().toString();
                RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(ns, p.getFileName().toString().replaceAll("\\.json$", "")));
                JsonObject settings;
                try (Reader in = Files.newBufferedReader(p)) {
                    settings = new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("settings");
                }
                RegistryKey<Biome> biome = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(settings.get("biome").getAsString()));
                server.worlds.put(key, new ServerWorld(server, key, biome));
            }
        }
        // Nothing reads the builder back, so features a handler adds never reach the biome; Forge
        // rebuilds the biome from the event's builders.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.func_242440_e())));
        for (VillagerProfession profession : VillagerProfession.values()) {
            Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
            // Each level starts empty, whereas Forge fills these lists with the profession's
            // vanilla trades before posting, so handlers here see only the trades they add
            // themselves.
            for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            VillagerTrades.field_221239_a.put(profession, trades);
        }
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
        return server;
    }

    /** A player joins the overworld; the first one owns this server (operator level 4) and is the client's player. */
    public ServerPlayerEntity join(String name) {
        ServerWorld overworld = server.func_241755_D_();
        ServerPlayerEntity player = new ServerPlayerEntity(server, overworld, name);
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        if (server.func_184103_al().func_181057_v().isEmpty()) {
            server.func_184103_al().ops.put(name, 4);
            client.field_71439_g = new ClientPlayerEntity(client, new ClientWorld(World.field_234918_g_, PLAINS), player);
        }
        server.func_184103_al().func_181057_v().add(player);
        overworld.func_217376_c(player);
        return player;
    }

    /** The player uses the held item in the air. */
    public ActionResultType useItem(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Unlike the game, this posts no PlayerInteractEvent.RightClickItem and does not check the
        // item's cooldown before use.
        ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(player.field_70170_p, player, hand);
        if (result.func_188398_b() != stack) player.func_184611_a(hand, result.func_188398_b());
        return result.func_188397_a();
    }

    /** The player right-clicks a block: the block first (unless sneaking with something in hand), then the held item on it. */
    public ActionResultType rightClickBlock(PlayerEntity player, Hand hand, BlockPos pos) {
        World world = player.field_70170_p;
        boolean bypass = player.func_225608_bj_() && !(player.func_184614_ca().func_190926_b() && player.func_184586_b(Hand.OFF_HAND).func_190926_b());
        // The game first posts PlayerInteractEvent.RightClickBlock and checks the item's cooldown
        // before the item step; this stub does neither.
        if (!bypass) {
            BlockState state = world.func_180495_p(pos);
            ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, hand, new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D), pos));
            if (result == ActionResultType.SUCCESS || result == ActionResultType.CONSUME) return result;
        }
        ItemStack stack = player.func_184586_b(hand);
        return stack.func_190926_b() ? ActionResultType.PASS : stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, hand, pos));
    }

    /** The player right-clicks an entity. */
    public ActionResultType rightClickEntity(PlayerEntity player, Hand hand, Entity target) { return target.func_184230_a(player, hand); }

    /** The player attacks with the main hand: the held item's attack damage (a bare hand's is the player's own), then the item's hit. */
    public void attack(PlayerEntity player, LivingEntity target) {
        ItemStack stack = player.func_184614_ca();
        Item item = stack.func_77973_b();
        // Only swords add damage here, and only the sword's own bonus without the player's base
        // value; the game takes the full attack damage attribute with item modifiers, adds
        // enchantment bonus, scales by attack cooldown and posts AttackEntityEvent first.
        float damage = item instanceof SwordItem ? ((SwordItem) item).func_200894_d() : (float) player.func_233637_b_(Attributes.field_233823_f_);
        if (target.func_70097_a(DamageSource.func_76365_a(player), damage)) item.func_77644_a(stack, target, player);
    }

    /** The player runs a command line through the server's command manager. */
    public int runCommand(ServerPlayerEntity player, String line) { return server.func_195571_aL().func_197059_a(player.func_195051_bN(), line); }

    /** One game tick of every entity in every world (a player's tick ticks each stack it carries). */
    public void tick() { server.func_212370_w().forEach(World::tick); }

    public static String inventory(PlayerEntity player) {
        List<String> stacks = new ArrayList<>();
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack s = player.field_71071_by.func_70301_a(i);
            if (!s.func_190926_b()) stacks.add(i + ": " + s.func_200301_q().getString() + " x" + s.func_190916_E() + (s.func_77978_p() == null ? "" : " " + s.func_77978_p()));
        }
        return stacks.isEmpty() ? "(empty)" : String.join("\n", stacks);
    }

    /** The README's start: loads into ./run, starts the server, joins one player and runs each line read as that player's command. */
    public static void main(String[] args) throws Exception {
        Host host = new Host(Paths.get(args.length > 0 ? args[0] : "run")).load();
        System.out.println("Loaded " + host.modId + " into " + host.gameDir.toAbsolutePath() + ": " + ForgeRegistries.BLOCKS.getValues().stream()
            .filter(b -> b.getRegistryName().func_110624_b().equals(host.modId)).count() + " blocks, " + ForgeRegistries.ITEMS.getValues().stream()
            .filter(i -> i.getRegistryName().func_110624_b().equals(host.modId)).count() + " items");
        host.startServer();
        ServerPlayerEntity player = host.join("Player");
        System.out.println("Player joined " + player.field_70170_p.func_234923_W_().func_240901_a_() + ". Type a command (e.g. givecontract TestQuest); end with Ctrl-D.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().isEmpty()) continue;
            host.runCommand(player, line.trim());
            host.server.func_195571_aL().refused.forEach(r -> System.out.println("Refused: " + r));
            host.server.func_195571_aL().refused.clear();
            System.out.println(inventory(player));
        }
    }
}
