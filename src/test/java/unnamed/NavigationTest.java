package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class NavigationTest {
    @Test
    public void backStackSavesAsItsRouteListAndComesBackInOrder() {
        SnapshotStateList<String> routes = new SnapshotStateList<>();
        routes.addAll(List.of("home", "chat", "diff"));
        BackStackSerializer serializer = new BackStackSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));

        String saved = Json.Default.encodeToString(serializer, new TypedMutableList<>(routes));
        assertEquals("[\"home\",\"chat\",\"diff\"]", saved);
        TypedMutableList restored = (TypedMutableList) Json.Default.decodeFromString(serializer, saved);
        assertEquals(List.of("home", "chat", "diff"), restored);
        assertEquals("androidx.navigation3.runtime.NavBackStack", serializer.getDescriptor().getSerialName());
    }
}
