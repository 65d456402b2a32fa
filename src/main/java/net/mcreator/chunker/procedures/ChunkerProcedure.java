/*
 * Every 400 server ticks, picks a random chunk near each player in each ServerLevel, sets every
 * block position in its 16x16 column to the Blocks.f_50016_ default state, and messages that
 * player. The static counter is shared by all levels and players, so each cycle hits one chunk per
 * player.
 */
package net.mcreator.chunker.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChunkerProcedure {
    /**
     * Counts END-phase ticks only and resets at 400.
     */
    private static int tickCounter = 0;
    private static final int TICKS_PER_CHUNK = 400; // 20 seconds (20 ticks/sec)
    private static final Random rand = new Random();

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Skipping the START phase counts each server tick once.
        if (event.phase != TickEvent.Phase.END) return;

        tickCounter++;
        if (tickCounter < TICKS_PER_CHUNK) return;
        tickCounter = 0;

        for (ServerLevel serverLevel : event.getServer().m_129785_()) {
            for (Player player : serverLevel.m_6907_()) {

                // Flooring before the shift keeps negative coordinates right: x = -0.5 floors to
                // -1, and -1 >> 4 = -1, not chunk 0.
                int playerChunkX = (int) Math.floor(player.m_20185_()) >> 4;
                int playerChunkZ = (int) Math.floor(player.m_20189_()) >> 4;

                // nextInt(7) gives 0..6, so offsets span -3..3, a 7x7 chunk square that includes
                // the player's own chunk.
                int offsetX = rand.nextInt(7) - 3;
                int offsetZ = rand.nextInt(7) - 3;

                int chunkX = playerChunkX + offsetX;
                int chunkZ = playerChunkZ + offsetZ;

                for (int x = 0; x < 16; x++) {
                    for (int z = 0; z < 16; z++) {
                        // y runs from m_141937_ inclusive to m_151558_ exclusive.
                        for (int y = serverLevel.m_141937_(); y < serverLevel.m_151558_(); y++) {
                            // chunkX * 16 is the chunk's lowest block x; chunk -2 starts at -32.
                            BlockPos pos = new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z);
                            serverLevel.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                        }
                    }
                }

                player.m_213846_(Component.m_237113_("A nearby chunk has been deleted!"));
            }
        }
    }
}
