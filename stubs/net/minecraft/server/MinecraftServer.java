// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.mcreator.chunker.procedures.ChunkerProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;

public record MinecraftServer(List<ServerLevel> m_129785_) {
    /**
     * Calls the handler directly, START then END each tick, whereas Forge posts the event on its
     * bus to subscribers.
     */
    public static ServerLevel run(int ticks, int... xz) {
        ServerLevel level = new ServerLevel(new ArrayList<>(), -64, 320, new HashMap<>());
        for (int i = 0; i < xz.length; i += 2) {
            level.m_6907_().add(new Player(xz[i], xz[i + 1], new ArrayList<>()));
        }
        MinecraftServer server = new MinecraftServer(List.of(level));
        for (int t = 0; t < ticks; t++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                ChunkerProcedure.onServerTick(new TickEvent.ServerTickEvent(phase, server));
            }
        }
        return level;
    }

    public static void main(String[] args) {
        ServerLevel level = run(400, Arrays.stream(args).mapToInt(Integer::parseInt).toArray());
        System.out.println("air: " + level.blocks().keySet().stream()
                .map(pos -> (pos.x() >> 4) + " " + (pos.z() >> 4)).distinct().toList());
        level.m_6907_().forEach(System.out::println);
    }
}
