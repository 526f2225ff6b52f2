/*
 * Builds a DataObject subclass from any object by copying fields that carry the same Index value
 * on both sides. obj2Data indexes the source fields by their Index value, then walks the target's
 * annotated fields, makes each pair accessible through a privileged action, and stores the
 * converted value into a new target instance. cast does the conversion: values whose class already
 * matches pass through, and String values are parsed into small integer types or EnumInterface
 * enums. data2Obj always returns null.
 */
package com.huawei.ecs.bin.util;

import com.google.common.primitives.Primitives;
import com.huawei.ecs.bin.common.DataObject;
import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.util.Util;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.Map;

/**
 * 对obj对象注解到data是帮助类
 */
public final class BinUtil
{
    /**
     * 以特权方式将字段设为可访问
     */
    private static final class FieldAccessAction implements PrivilegedAction<Void>
    {
        /**
         * The field that run makes accessible; each instance handles exactly one field.
         */
        private final Field o_;

        private FieldAccessAction(Field _o)
        {
            o_ = _o;
        }

        @Override
        public Void run()
        {
            // Runs inside AccessController.doPrivileged, so the access change is made with this
            // code's own permissions rather than its callers'.
            o_.setAccessible(true);
            return null;
        }
    }

    private BinUtil()
    {
    }

    /**
     * obj对象注解到data
     * <p>（非API）</p>
     * @param <T> obj对象
     * @param <V> data对象
     * @param _src 源对象
     * @param _tarCls 目标类型
     * @return <V> data对象
     * @throws UnsupportedDataTypeException 数据对象解析异常
     */
    @SuppressWarnings("unchecked")
    public static <T, V extends DataObject> V obj2Data(T _src, Class<V> _tarCls) throws UnsupportedDataTypeException
    {
        // Only fields declared directly on the source class are read; inherited fields are never
        // copied.
        Field[] fields = _src.getClass().getDeclaredFields();
        V msg = Util.createInstance(_tarCls);
        // A source class with no declared fields yields the freshly created target with nothing
        // set.
        if (fields.length == 0)
        {
            return msg;
        }
        Map<Integer, Field> fMap = new HashMap<Integer, Field>();
        for (Field f : fields)
        {
            Index indexAnno = f.getAnnotation(Index.class);
            if (indexAnno != null)
            {
                int idx = indexAnno.value();
                // If two source fields share an Index value, the one seen later replaces the
                // earlier one, and getDeclaredFields gives no fixed order.
                fMap.put(idx, f);
            }
        }

        Field[] tarFields = _tarCls.getDeclaredFields();
        for (Field t : tarFields)
        {
            Index indexAnno = t.getAnnotation(Index.class);
            if (indexAnno != null)
            {
                int idx = indexAnno.value();
                // Removing rather than reading means each source field feeds at most one target
                // field; a second target field with the same index finds nothing and keeps its
                // default.
                Field o = fMap.remove(idx);
                if (o != null)
                {
                    try
                    {
                        try
                        {
                            if (!o.isAccessible())
                            {
                                AccessController.doPrivileged(new FieldAccessAction(o));
                            }
                            if (!t.isAccessible())
                            {
                                AccessController.doPrivileged(new FieldAccessAction(t));
                            }
                            Object object = o.get(_src);
                            // A null source value is skipped, so the target field keeps the value
                            // the new instance gave it.
                            if (object != null)
                            {
                                t.set(msg, cast(object, t.getType()));
                            }
                        }
                        catch (RuntimeException e)
                        {
                            // Runtime failures such as NumberFormatException from parsing pass
                            // through unwrapped; only checked exceptions become
                            // UnsupportedDataTypeException.
                            throw e;
                        }
                        catch (Exception e)
                        {
                            // An UnsupportedDataTypeException thrown by cast is also caught here,
                            // so its message is wrapped inside a new one that names both fields.
                            throw new UnsupportedDataTypeException(o + " can't assign to " + t + " " + e.getMessage());
                        }
                    }
                    catch (Throwable e)
                    {
                        throw e;
                    }
                }
            }
        }
        return msg;
    }

    /**
     * 属性类型转换
     * @param <E> 枚举类型
     * @param _src 属性值
     * @param tarCls 目标类型
     * @return Object 属性值
     * @throws UnsupportedDataTypeException 数据对象解析异常
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <E extends Enum<E> & EnumInterface<E>> Object cast(Object _src, Class<?> tarCls)
        throws UnsupportedDataTypeException
    {
        // Only an exact class match, or a boxed value for a primitive field of the same type, is
        // returned as is. A subclass does not match here and is rejected unless it is a String.
        if (_src.getClass() == Primitives.wrap(tarCls))
        {
            return _src;
        }
        // Reaching here means the value needs converting; only a String source can be converted,
        // anything else falls through to the throw below.
        Class<?> oType = _src.getClass();
        if (oType == String.class)
        {
            String srcValue = String.class.cast(_src);
            if (tarCls == Byte.class || tarCls == byte.class)
            {
                // The parse ranges apply: "12" becomes Byte 12, while "300" throws
                // NumberFormatException instead of wrapping around.
                return Byte.valueOf(srcValue);
            }
            else if (tarCls == Short.class || tarCls == short.class)
            {
                return Short.valueOf(srcValue);
            }
            else if (tarCls == Integer.class || tarCls == int.class)
            {
                return Integer.valueOf(srcValue);
            }
            else if (tarCls == Long.class || tarCls == long.class)
            {
                return Long.valueOf(srcValue);
            }
            else if (EnumInterface.class.isAssignableFrom(tarCls))
            {
                // The text is read as a decimal int and looked up in the enum type, so "3" selects
                // by the number 3.
                return Util.findEnum((Class<E>) tarCls, Integer.parseInt(srcValue));
            }
        }
        // Also reached for a String whose target type is not one of the types above, such as a
        // String going into a boolean field.
        throw new UnsupportedDataTypeException(oType + " can't cast to " + tarCls);
    }

    /**
     * data对象注解到obj
     * @param <T> obj对象
     * @param <V> data对象
     * @param _src 源对象
     * @param _tarCls 目标类型
     * @return <T> obj对象
     */
    public static <T, V extends DataObject> T data2Obj(V _src, Class<T> _tarCls)
    {
        return null;
    }
}
