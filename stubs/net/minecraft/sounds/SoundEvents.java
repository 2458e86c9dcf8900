// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_271535_ = register("entity.sniffer.idle");
    public static final SoundEvent f_12179_ = register("entity.panda.ambient");
    public static final SoundEvent f_12184_ = register("entity.panda.aggressive_ambient");
    public static final SoundEvent f_12178_ = register("entity.panda.sneeze");
    public static final SoundEvent f_12185_ = register("entity.panda.worried_ambient");
    public static final SoundEvent f_12280_ = register("entity.polar_bear.ambient");
    public static final SoundEvent f_11680_ = register("item.armor.equip_turtle");

    /**
     * Nothing is registered here, while Minecraft adds each sound event to its registry.
     */
    private static SoundEvent register(String name) { return SoundEvent.m_262824_(new ResourceLocation(name)); }
}
