// Stand-in for Minecraft's Transformation: rotation (degrees), translation and scale applied to a matrix stack.
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_804 {
    public static final class_804 field_4284 = new class_804(new Vector3f(), new Vector3f(), new Vector3f(1.0F, 1.0F, 1.0F));
    public final Vector3f field_4287;
    public final Vector3f field_4286;
    public final Vector3f field_4285;

    public class_804(Vector3f rotation, Vector3f translation, Vector3f scale) {
        this.field_4287 = rotation;
        this.field_4286 = translation;
        this.field_4285 = scale;
    }

    public void method_23075(boolean leftHanded, class_4587 matrices) {
        if (this == field_4284) return;
        float rotY = leftHanded ? -field_4287.y() : field_4287.y();
        float rotZ = leftHanded ? -field_4287.z() : field_4287.z();
        matrices.method_46416((leftHanded ? -1 : 1) * field_4286.x(), field_4286.y(), field_4286.z());
        matrices.method_22907(new Quaternionf().rotationXYZ(field_4287.x() * 0.017453292F, rotY * 0.017453292F, rotZ * 0.017453292F));
        matrices.method_22905(field_4285.x(), field_4285.y(), field_4285.z());
    }
}
