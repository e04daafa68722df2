// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent {
    /**
     * Untyped, unlike Bukkit's Entity, so a damager may be a String.
     */
    Object damager, entity;

    public EntityDamageByEntityEvent(Object damager, Object entity) {
        this.damager = damager;
        this.entity = entity;
    }

    public Object getDamager() {
        return damager;
    }

    public Object getEntity() {
        return entity;
    }
}
