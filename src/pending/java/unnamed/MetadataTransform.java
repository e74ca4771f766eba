package unnamed;

public final class MetadataTransform
{
    public TransformFn transformFn;


    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof MetadataTransform))
            return false;

        var transform = (MetadataTransform) other;
        return this.transformFn == transform.transformFn;
    }


    @Override
    public final int hashCode()
    {
        int hash = ComposeHelpers.mixHash(0, Integer.hashCode(0) * 31, 31);
        return this.transformFn.hashCode() + hash;
    }


    @Override
    public final String toString()
    {
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ")";
    }
}
