/*
 * Builds the ObjectBox model for the one entity MobileCase from the property list in MobileCase_,
 * then hands that model with the entity info to a store builder.
 */
package com.dalbero.a45027.myapplication_hbzf.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.Property;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * Starting point for working with the ObjectBox store of this app: the model of MobileCase, built
 * from the properties listed in MobileCase_.
 */
public class MyObjectBox {
    /**
     * Uids only have to be unique and stay the same between runs; each is this base plus the id.
     */
    private static final long UID = 0x4d6f62696c650000L;

    /**
     * getModel runs first because the builder is created from the model bytes; the entity info is
     * then registered on top of them.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(MobileCase_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(MobileCase_.__ENTITY_ID, UID + MobileCase_.__ENTITY_ID);
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity(MobileCase_.__ENTITY_NAME);
        // The highest property id becomes lastPropertyId, not the number of properties; an empty
        // property list leaves it at 0.
        int lastPropertyId = 0;
        for (Property<MobileCase> property : MobileCase_.__ALL_PROPERTIES) {
            lastPropertyId = Math.max(lastPropertyId, property.id);
        }
        // Property uids add 0x100 to the base, so property id 3 gets UID + 0x103, apart from the
        // entity's UID + id.
        entityBuilder.id(MobileCase_.__ENTITY_ID, UID + MobileCase_.__ENTITY_ID)
                .lastPropertyId(lastPropertyId, UID + 0x100 + lastPropertyId)
                .flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        for (Property<MobileCase> property : MobileCase_.__ALL_PROPERTIES) {
            ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder
                    .property(property.name, propertyType(property.type))
                    .id(property.id, UID + 0x100 + property.id);
            // Only the id property gets the ID flag; the others carry no flags.
            if (property.isId) {
                propertyBuilder.flags(PropertyFlags.ID);
            }
        }
        entityBuilder.entityDone();
        return modelBuilder.build();
    }

    /**
     * The primitives long, int and boolean map to their own types; any other class is stored as
     * String.
     */
    private static int propertyType(Class<?> type) {
        if (type == long.class) {
            return PropertyType.Long;
        } else if (type == int.class) {
            return PropertyType.Int;
        } else if (type == boolean.class) {
            return PropertyType.Bool;
        }
        return PropertyType.String;
    }
}
