// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;

public record Player(double m_20185_, double m_20189_, List<Component> told) {
    public void m_213846_(Component message) {
        told.add(message);
    }
}
