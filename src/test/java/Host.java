/*
 * Loads the mod once through RunMod.load when the class is first used, then offers the shared
 * setup every test needs: server or client worlds, a player placed and equipped in one call, and
 * look-ups in the "ubm" registry namespace. The loader runs first, so the registry look-ups here
 * run only after it.
 */
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** What the tests share: the mod loaded through the example's loader, worlds, a player and registry look-ups. */
final class Host {
    static {
        try {
            RunMod.load();
        } catch (Exception e) {
            // A static initialiser cannot throw checked exceptions, so a loader failure is
            // wrapped; class initialisation then fails and every test touching Host errors.
            throw new IllegalStateException(e);
        }
    }

    static World server() {
        World world = new World(false);
        // The attached MinecraftServer is the only difference from client(), which just passes
        // true and has none.
        world.setServer(new MinecraftServer());
        return world;
    }

    static World client() {
        return new World(true);
    }

    static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ubm", name));
    }

    static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ubm", name));
    }

    /** A server player at x 0.5, y 64, z 0.5 holding the stack in the main hand. */
    static EntityPlayerMP player(World world, ItemStack held) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_70107_b(0.5, 64, 0.5);
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        world.func_72838_d(player);
        return player;
    }

    static IBlockState place(World world, BlockPos pos, Block block) {
        world.func_175656_a(pos, block.func_176223_P());
        return world.func_180495_p(pos);
    }
}
