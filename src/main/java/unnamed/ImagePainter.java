package unnamed;

/** The painter of a clipboard item's image tile (RemoteScreenContent kind 0, which nothing builds): a Painter. */
public abstract class ImagePainter extends androidx.compose.ui.graphics.painter.Painter {
}
