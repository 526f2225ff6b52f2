package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of the message classes by message id. The last class registered under an id wins:
 * that is how a processor (a subclass of a message class) replaces the class it extends.
 */
public final class MsgFactory
{
    public static final String TAG = "ECS";

    private static final Map<MsgId, Class<? extends BaseMsg>> classes_ = new HashMap<MsgId, Class<? extends BaseMsg>>();

    private MsgFactory() {}

    public static <T extends BaseMsg> void registerClass(Class<T> _cls)
    {
        final MsgId mid = MsgId.from(_cls);
        if ( mid == null )
        {
            Logger.beginWarn(TAG).p("can't register ").p(_cls.getName()).end();
            return;
        }
        synchronized (classes_)
        {
            final Class<? extends BaseMsg> old = classes_.put(mid, _cls);
            if ( old != null && old != _cls )
            {
                Logger.beginDebug(TAG).p("registering ").p(_cls.getName()).p(" over ").p(old.getName()).end();
            }
        }
    }

    public static <T extends BaseMsg> void unregisterClass(Class<T> _cls)
    {
        final MsgId mid = MsgId.from(_cls);
        if ( mid != null )
        {
            synchronized (classes_)
            {
                classes_.remove(mid);
            }
        }
    }

    /**
     * @return a new message of the class registered under the id, or null if none is
     */
    public static BaseMsg createMessage(MsgId _id)
    {
        final Class<? extends BaseMsg> cls;
        synchronized (classes_)
        {
            cls = classes_.get(_id);
        }
        return ( cls == null ) ? null : newInstance(cls);
    }

    /**
     * @return a new message of the class registered under the id of _cls if that class is _cls or
     *         one of its subclasses, else of _cls itself
     */
    @SuppressWarnings("unchecked")
    public static <T extends BaseMsg> T createMessage(Class<T> _cls)
    {
        final MsgId mid = MsgId.from(_cls);
        Class<? extends BaseMsg> cls = null;
        if ( mid != null )
        {
            synchronized (classes_)
            {
                cls = classes_.get(mid);
            }
        }
        return ( cls != null && _cls.isAssignableFrom(cls) ) ? (T)newInstance(cls) : newInstance(_cls);
    }

    /**
     * Forget every registered class.
     */
    public static void destroy()
    {
        synchronized (classes_)
        {
            classes_.clear();
        }
    }

    static <T> T newInstance(Class<T> _cls)
    {
        try
        {
            return _cls.getDeclaredConstructor().newInstance();
        }
        catch (Exception e)
        {
            Logger.beginWarn(TAG).p("can't create ").p(_cls.getName()).p(": ").p(e).end();
            return null;
        }
    }
}
