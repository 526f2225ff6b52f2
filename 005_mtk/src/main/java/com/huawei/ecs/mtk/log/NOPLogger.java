/*
 * Logger that discards everything: each overridden method writes nothing, reports the record as
 * not loggable, returns empty text, or returns this so that chained calls such as
 * p(...).nl().end() still compile and run.
 */
package com.huawei.ecs.mtk.log;

/**
 * A NOP logger object.
 * 
 */
class NOPLogger extends Logger
{
    /**
     * One shared empty string serves as the result of head, body and toString.
     */
    private final static String S_EMPTY = "";

    @Override
    protected boolean isLoggable()
    {
        return false;
    }

    @Override
    public String head()
    {
        return S_EMPTY;
    }

    @Override
    public String body()
    {
        return S_EMPTY;
    }

    @Override
    public String toString()
    {
        return S_EMPTY;
    }

    @Override
    void println()
    {
    }

    @Override
    public Logger nl()
    {
        return this;
    }

    @Override
    public <T> Logger p(T v)
    {
        return this;
    }

    @Override
    public Logger p(Throwable tr)
    {
        return this;
    }

    @Override
    public <T> Logger p(T[] v)
    {
        return this;
    }

    @Override
    public Logger p(byte[] v)
    {
        return this;
    }

    @Override
    public Logger pHex(int value, int numofBytes)
    {
        return this;
    }

    /**
     * Ending a record writes nothing here.
     */
    @Override
    public void end()
    {
    }
}
