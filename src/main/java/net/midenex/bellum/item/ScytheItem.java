/*
 * Item that gets CipherLib's CAN_TILL component, the tool setup from method_61663 and an attribute
 * modifier set whose three modifiers all add flat values in slot group class_9274.field_49217.
 */
package net.midenex.bellum.item;

import io.github.ciph3rj.cipherlib.item.component.CipherLibComponents;

import net.midenex.bellum.Bellum;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9886;

public class ScytheItem extends class_1792 {
    public ScytheItem(class_9886 material, class_1792.class_1793 properties) {
        // method_61663 receives tag class_3481.field_33714 with 3.0F and -3.0F. method_57348 then
        // sets three modifiers: +1.25 to field_47759 under id "extra_reach", 3.0 plus the
        // material's comp_2933 to field_23721, and -3.0 to field_23723. A material value of 2.0
        // gives a 5.0 modifier.
        super(material.method_61663(properties.method_57349(CipherLibComponents.CAN_TILL,true),class_3481.field_33714,3.0F, -3.0F, 0.0F)
                .method_57348(
                        class_9285.method_57480()
                                .method_57487(class_5134.field_47759,
                                        new class_1322(Bellum.id("extra_reach"), 1.25, class_1322.class_1323.field_6328),
                                        class_9274.field_49217)
                                .method_57487(class_5134.field_23721,
                                        new class_1322(
                                                class_1792.field_8006, 3.0F + material.comp_2933(), class_1322.class_1323.field_6328
                                        ),
                                        class_9274.field_49217)
                                .method_57487(
                                        class_5134.field_23723,
                                        new class_1322(class_1792.field_8001, -3.0, class_1322.class_1323.field_6328),
                                        class_9274.field_49217
                                )
                                .method_57486()));
    }
}
