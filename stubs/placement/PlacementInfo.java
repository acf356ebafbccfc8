// Stand-in for the Unity Ads SCAR adapter's ad placement metadata (not served), as GmaError reads it.
package placement;

public final class PlacementInfo {
    public String placementId;
    public String eventId;
}
