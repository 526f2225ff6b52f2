package com.huawei.ecs.mip.common;

/**
 * Base of the "iq" acks that write their own type attribute and query element (the query being
 * an ErrorQuery). Error when type is set and not "success" and the query holds an error.
 */
public abstract class QueryErrorMsg extends AckMsg
{
    private static final long serialVersionUID = 4200986000372135923L;

    public abstract String getType();

    public abstract ErrorQuery getErrorQuery();

    @Override
    public int errid()
    {
        if ( getType() == null || getType().equals("success") )
        {
            return 0;
        }
        final ErrorQuery q = getErrorQuery();
        return ( q != null && q.getError() != null ) ? q.getError().getCode() : 0;
    }

    @Override
    public String errinfo()
    {
        final ErrorQuery q = getErrorQuery();
        return ( q != null && q.getError() != null ) ? q.getError().getText() : null;
    }
}
