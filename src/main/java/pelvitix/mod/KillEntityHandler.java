/*
 * Listens for LivingDeathEvent and, when the damage source points to a player, stores the dead
 * entity's type id under "LastEntityKilled" in the Forge persistent data of the server's players,
 * not only the killer's. The instance must be registered on the Forge event bus for onKill to be
 * called.
 */
package pelvitix.mod;

import java.util.Iterator;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class KillEntityHandler {

    @SubscribeEvent
    public void onKill(LivingDeathEvent event) {
        
    if (event.getSource().func_76346_g() instanceof PlayerEntity) {
        EntityType<?> entityType = event.getEntity().func_200600_R();
        
            Iterable<ServerPlayerEntity> players = event.getSource().func_76346_g().field_70170_p.func_73046_m().func_184103_al().func_181057_v();
            Iterator<ServerPlayerEntity> it = players.iterator();
    
        // Record the killed entity type on every online player
        while (it.hasNext()) {
            PlayerEntity player = it.next();
            // The id is the entity type's registry key, for example minecraft:zombie, and each
            // later kill overwrites the stored value.
            ResourceLocation entityId = EntityType.func_200718_a(entityType);
            player.getPersistentData().func_74778_a("LastEntityKilled", entityId.toString());
        }
    }
}
        
    
    }
