/*
 * Subclasses the vanilla Turtle and overrides m_6125_ so that it always returns true, instead of
 * using Turtle's own version of that method.
 */
package net.vellera.delightful_slaughter.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.level.Level;

public class ModifiedTurtle extends Turtle {
    public ModifiedTurtle(EntityType<? extends Turtle> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected boolean m_6125_() {
        return true;
    }
}
