package unnamed;

// The track a SampleIndex (media3 TrackSampleTable) belongs to; the first commit's files only hold and pass it.
public class TrackInfo {
}
