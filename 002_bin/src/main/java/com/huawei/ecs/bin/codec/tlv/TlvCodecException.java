package com.huawei.ecs.bin.codec.tlv;

import com.huawei.ecs.mtk.codec.DecodeException;

/**
 * The <code>TlvCodecException</code> class inherits
 * <code>DecodeException</code>, indicating that the parsing of the binary
 * stream based on the TLV types is faulty.
 */
public class TlvCodecException extends DecodeException
{
    /**
     * Fixed so that serialized instances stay compatible across builds of this class.
     */
    static private final long serialVersionUID = 4362743323252006115L;

    /**
     * Constructs an <code>TlvCodecException</code> with <code>null</code>
     * as the condition cause.
     */
    public TlvCodecException()
    {
    }

    /**
     * Constructs an <code>TlvCodecException</code> with the specified
     * condition cause.
     * 
     * @param _cause
     *            the cause of the <code>TlvCodecException</code>
     */
    public TlvCodecException( String _cause )
    {
        // The cause text becomes the message of the DecodeException.
        super( _cause );
    }

}
