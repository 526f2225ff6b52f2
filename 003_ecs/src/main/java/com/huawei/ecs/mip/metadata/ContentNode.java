package com.huawei.ecs.mip.metadata;

/**
 * Metadata node for the text content of an element. The generated content calls take the
 * varname before the value and the name after it, so the two name ids are swapped.
 */
public class ContentNode extends MetaInfo
{
    private static final long serialVersionUID = 2419375326920512446L;

    /**
     * Renders the content text: the default value, or nothing.
     */
    @Override
    public String toString()
    {
        return getDefault_() == null ? "" : getDefault_();
    }

    @Override
    public String getRootName()
    {
        return "content";
    }

    @Override
    public String getGeneratedFunctionName()
    {
        return "content";
    }

    @Override
    public String getXmlNameId()
    {
        return "VARNAME";
    }

    @Override
    public String getVarNameId()
    {
        return "NAME";
    }
}
