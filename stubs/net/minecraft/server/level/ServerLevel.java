// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;

public record ServerLevel(List<Player> m_6907_, int m_141937_, int m_151558_, Map<BlockPos, Blocks> blocks) {
    /**
     * Ignores flags, which a real level uses to choose update behaviour.
     */
    public void m_7731_(BlockPos pos, Blocks state, int flags) {
        blocks.put(pos, state);
    }
}
