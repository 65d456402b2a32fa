/*
 * Ticks the procedure 799 times for one player at x 37, z -20, then checks the chat message and
 * the single rewritten chunk column.
 */
package net.mcreator.chunker.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public class ChunkerProcedureTest {
    public static void main(String[] args) {
        // One period, not two; player in chunk 2 -2.
        ServerLevel level = MinecraftServer.run(799, 37, -20);
        assert level.m_6907_().get(0).told().equals(List.of(Component.m_237113_("A nearby chunk has been deleted!")));
        BlockPos first = level.blocks().keySet().iterator().next();
        // 98304 = 16 * 16 * 384 positions fill one column from y -64 to 319, within 3 chunks of
        // the player's chunk (2, -2).
        assert level.blocks().size() == 16 * 16 * 384 && level.blocks().keySet().stream().allMatch(pos ->
                pos.x() >> 4 == first.x() >> 4 && pos.z() >> 4 == first.z() >> 4 && pos.y() >= -64 && pos.y() < 320)
                && Math.abs((first.x() >> 4) - 2) <= 3 && Math.abs((first.z() >> 4) + 2) <= 3;
        System.out.println("1 passed, 0 failed");
    }
}
