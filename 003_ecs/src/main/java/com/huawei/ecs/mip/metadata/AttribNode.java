package com.huawei.ecs.mip.metadata;

/**
 * Metadata node for one XML attribute of an element.
 */
public class AttribNode extends MetaInfo
{
    private static final long serialVersionUID = -6044349462719418431L;

    /**
     * Renders the attribute as it stands in a start tag, with a leading space: name="default".
     */
    @Override
    public String toString()
    {
        return " " + getName_() + "=\"" + ( getDefault_() == null ? "" : getDefault_() ) + "\"";
    }

    @Override
    public String getRootName()
    {
        return "attrib";
    }

    @Override
    public String getGeneratedFunctionName()
    {
        return "attr";
    }
}
