/*
 * Finds classes on the classpath by name and reflection. getClassesFromClassPath gathers .class
 * entry names from the jars beside the jar holding this class and from every URLClassLoader URL in
 * the context loader chain. filter keeps the names that start with a requested prefix, and
 * getClassesFromNames loads the rest without initializing them, skipping names that match the
 * framework and library skip lists. getClassesImplementing keeps the public, concrete, top-level
 * or static nested classes assignable to a target type, and getImplementations instantiates them
 * through Util.createInstance, with results held in TreeSets ordered by class name. getGenericType
 * separately walks generic interfaces and superclasses to find a concrete type argument.
 */
package com.huawei.ecs.mtk.util;

import com.google.common.collect.Sets;
import com.huawei.ecs.mtk.log.Logger;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Java ClassLoader utility functions.
 */
public class ClassUtil {
    // Skipped class name pieces.
    private static final Set<String> SKIP_CONTAINS = Sets.newHashSet(".ui.",
        ".swing", ".awt", ".sql.", ".xml.", ".terracotta.");
    
    // Skipped class begin name pieces.
    private static final Set<String> SKIP_STARTS = Sets.newHashSet(
        "com.mysql", "org.apache", "org.springframework", "org.hibernate",
        "com.google", "org.postgresql", "com.sun", "groovy",
        "org.codehaus.groovy", "org.netbeans", "org.python", "org.eclipse",
        "com.huawei.bme", "javax", "org.springsource", "com.huawei.soa",
        "com.huawei.xmlbeas", "com.adaptivelm", "org.codehaus");
    
    /**
     * Only static methods and nested comparators are offered; the private constructor keeps the
     * utility from being instantiated.
     */
    private ClassUtil() {}
    
    /**
     * Returns class names in directory.
     * 
     * @param _directory
     *        The directory to search.
     * @return Class names.
     */
    public static Set<String> getClassNamesFromDir(File _directory) {
        // For a directory the paths come back relative to _directory, so _directory/com/a/B.class
        // yields "com/a/B.class" and the name "com.a.B"; if _directory is a plain file its full
        // path is used, which yields a name only when it ends in .class.
        Set<String> files = getFileListDeep(_directory);
        Set<String> result = new TreeSet<String>();
        
        for (String elem : files) {
            String className = getClassNameFromFileName(elem);
            
            // Resources and other non-.class files give null and are left out.
            if (className != null) {
                result.add(className);
            }
        }
        
        return result;
    }
    
    /**
     * Returns class names in jar file.
     * 
     * @param _jarFile
     *        The jar file to search.
     * @return Class names.
     * @throws IOException
     *         I/O exception happened.
     */
    public static Set<String> getClassNamesFromJar(File _jarFile)
        throws IOException {
        Set<String> result = new TreeSet<String>();
        // jar stays null if the JarFile constructor throws, so the finally closes only a jar that
        // was opened; the close also runs when reading entries fails, and the IOException still
        // propagates to the caller.
        JarFile jar = null;
        
        try {
            jar = new JarFile(_jarFile);
            Enumeration<JarEntry> jarEntrys = jar.entries();
            
            while (jarEntrys.hasMoreElements()) {
                JarEntry jarEntry = jarEntrys.nextElement();
                // Jar entry names use '/' separators, so "com/a/B$C.class" becomes "com.a.B$C",
                // the binary name form that Class.forName accepts.
                String clsName = getClassNameFromFileName(jarEntry.getName());
                
                if (clsName != null) {
                    result.add(clsName);
                }
            }
        } finally {
            if (jar != null) {
                jar.close();
            }
        }
        
        return result;
    }
    
    /**
     * Collects candidate class names from two sources, filters them by package prefix and loads
     * them; an error on one jar or URL is logged and the scan goes on. Every loaded class is cast
     * to Class<T> without checking the type.
     */
    private static <T> Set<Class<T>> getClassesFromClassPath(String... _pkgFileter) {
        Set<String> classes = new HashSet<String>();
        // When this class comes from a jar the resource path looks like
        // file:/dir/name.jar!/package/path/, so cutting after the first ".jar" gives the jar's
        // URI, e.g. "file:/app/lib/mtk.jar".
        String path = ClassUtil.class.getResource("").getPath();
        Set<String> loadedFiles = new HashSet<String>();

        if (path.indexOf(".jar") > -1 && path.indexOf("file:/") > -1) {
            String jarName = path.substring(0, path.indexOf(".jar") + 4);

            try {
                File jarFile = new File(new URI(jarName));
                // Every jar in the same directory is scanned and its file name is recorded in
                // loadedFiles, so the class loader pass below does not read it a second time.
                File parent = jarFile.getParentFile();

                if (parent != null) {
                    for (File file : parent.listFiles()) {
                        if (file.getName().endsWith(".jar")) {
                            Set<String> jarClasses = getClassNamesFromJar(file);
                            classes.addAll(jarClasses);
                            loadedFiles.add(file.getName());
                        }
                    }
                }
            } catch (URISyntaxException e) {
                Logger.beginError().p("getClassesFromClassPath error:").p(e)
                      .end();
            } catch (IOException e) {
                Logger.beginError().p("getClassesFromClassPath error:").p(e)
                      .end();
            }
        }

        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // The walk stops at the system loader's parent, so only the context loader and its
        // ancestors up to the system loader are inspected; loaders that are not URLClassLoader
        // contribute nothing, but their parents are still visited.
        ClassLoader stopLoader = ClassLoader.getSystemClassLoader().getParent();

        while (loader != null && loader != stopLoader) {
            if (loader instanceof URLClassLoader) {
                URL[] urls = ((URLClassLoader)loader).getURLs();

                for (int i = 0; i < urls.length; i++) {
                    try {
                        String jarName = getJarName(urls[i]);
                        Set<String> findClasses = null;

                        // A URL naming a jar that was not among the siblings is read as a jar;
                        // anything else, whether a class directory or a jar already scanned, goes
                        // to getClassNamesFromDir, where a jar file is a single path not ending in
                        // .class and adds no names.
                        if (jarName != null && !loadedFiles.contains(jarName)) {
                            findClasses = getClassNamesFromJar(new File(urls[i].toURI()));
                        } else {
                            findClasses = getClassNamesFromDir(new File(urls[i]
                                    .toURI()));
                        }

                        // classes is a HashSet, so a name found in several places is kept once.
                        classes.addAll(findClasses);
                    } catch (URISyntaxException e) {
                        Logger.beginError().p("getClassesFromClassPath error:").p(e).end();
                    } catch (IOException e) {
                        Logger.beginError().p("getClassesFromClassPath error:").p(e).end();
                    }
                }
            }

            loader = loader.getParent();
        }
        
        // Prefix filtering runs on plain names before any class is loaded, so only classes in the
        // requested packages get loaded.
        classes = filter(classes, _pkgFileter);
        ClassComparator<T> comparator = new ClassComparator<T>();
        Set<Class<T>> resultCls = new TreeSet<Class<T>>(comparator);
        // getClassesFromNames builds its own name-ordered set, and that set is the one returned.
        resultCls = getClassesFromNames(classes);
        return resultCls;
    }
    
    /**
     * find the classes that implemented the defined class.
     * 
     * @param _cls
     *        target class, which may be interface.
     * @param _classes
     *        All classes to be checked.
     * @return the implemented classes.
     */
    public static <T> Set<Class<T>> getClassesImplementing(Class<T> _cls,
                                                           Set<Class<T>> _classes) {
        // The output is a new name-ordered set; _classes is only read.
        ClassComparator<T> comparator = new ClassComparator<T>();
        Set<Class<T>> classes = new TreeSet<Class<T>>(comparator);
        
        for (Class<T> c : _classes) {
            // isAssignableFrom holds for _cls itself and for any subclass or implementor at any
            // depth, so an interface target matches indirect implementors too.
            if (_cls.isAssignableFrom(c)) {
                int mod = c.getModifiers();
                // skip non-static inner classes.
                if (c.isMemberClass() && !Modifier.isStatic(mod)) {
                    continue;
                }
                
                // skip no public without constraction.
                if (!Modifier.isPublic(mod)) {
                    continue;
                }

                // skip abstract/Interface
                if (Modifier.isAbstract(mod) || Modifier.isInterface(mod)) {
                    continue;
                }
                
                // Anonymous and local classes carry no public modifier, so only public concrete
                // top-level classes and public static nested classes reach this point.
                classes.add(c);
            }
        }
        
        return classes;
    }
    
    /**
     * find the classes that implemented the defined class.
     * 
     * @param _cls
     *        target class, which may be interface.
     * @return all classes implemented _cls.
     */
    public static <T> Set<Class<T>> getClassesImplementing(Class<T> _cls) {
        // With no prefixes filter keeps every name, so every class not caught by the skip lists is
        // loaded.
        Set<Class<T>> allCls = getClassesFromClassPath();
        return getClassesImplementing(_cls, allCls);
    }
    
    /**
     * find the classes that implemented the defined class.
     * 
     * @param _cls
     *        target class, which may be interface.
     * @param _pkgFileter
     *        scan package fileter prefix
     * @return all classes implemented _cls.
     */
    public static <T> Set<Class<T>> getClassesImplementing(Class<T> _cls,
                                                           String... _pkgFileter) {
        Set<Class<T>> allCls = getClassesFromClassPath(_pkgFileter);
        Set<Class<T>> classes = getClassesImplementing(_cls, allCls);
        return classes;
    }
    
    /**
     * package fileter.
     * 
     * @param _clses
     *        all the classes.
     * @param _pkgFileter
     *        the package fileter array.
     * @return the filter packages .
     */
    private static <T> Set<String> filter(Set<String> _clses,
                                          String... _pkgFileter) {
        Set<String> clsRsSet = new HashSet<String>();
        
        // A null or empty prefix list means no filtering. Otherwise a name is kept when it starts
        // with any prefix as plain text, so prefix "com.a" keeps "com.a.B" and also "com.abc.D".
        if (_pkgFileter == null || _pkgFileter.length == 0) {
            clsRsSet.addAll(_clses);
        } else {
            for (String cls : _clses) {
                for (String pkg : _pkgFileter) {
                    if (cls.startsWith(pkg)) {
                        clsRsSet.add(cls);
                        // The search stops at the first matching prefix; a repeat add would be
                        // ignored by the set anyway.
                        break;
                    }
                }
            }
        }
        
        return clsRsSet;
    }
    
    /**
     * create the implementation for the specified interface.
     * 
     * @param _cls
     *        the interface class.
     * @param _pkgFileter
     *        filter prefix.
     * @return the implementation instance set.
     */
    public static <T> Set<T> getImplementations(Class<T> _cls,
                                                String... _pkgFileter) {
        // ObjectComparator orders by runtime class name, so instances of one class would collapse
        // into one; each scanned class yields at most one instance.
        Set<T> result = new TreeSet<T>(new ObjectComparator());
        
        for (Class<T> cls : getClassesImplementing(_cls, _pkgFileter)) {
            T instance = Util.createInstance(cls);
            
            // Classes for which Util.createInstance returns null are left out.
            if (instance != null) {
                result.add(instance);
            }
        }
        
        return result;
    }
    
    /**
     * get class name from the file name.
     * 
     * @param fileName
     *        the file name.
     * @return class name.
     */
    private static String getClassNameFromFileName(String fileName) {
        String className = null;
        
        // Only names ending in .class count. The six characters of ".class" are cut and both '\\'
        // and '/' become '.', so Windows relative paths and jar entry names give the same class
        // name.
        if (fileName.endsWith(".class")) {
            String subName = fileName.substring(0, fileName.length() - 6)
                                     .replace('\\', '.');
            className = subName.replace('/', '.');
        }
        
        return className;
    }
    
    /**
     * Returns classes found by names.
     * 
     * @param _names
     *        Class names to find.
     * @return Classes found.
     */
    public static <T> Set<Class<T>> getClassesFromNames(Set<String> _names) {
        Set<Class<T>> classes = new TreeSet<Class<T>>(new ClassComparator<T>());
        
        for (String name : _names) {
            try {
                // inSuffix tests SKIP_CONTAINS as substrings and inPrefix tests SKIP_STARTS as
                // prefixes, so names such as "org.apache.x.Y" or "a.b.ui.Z" are never loaded.
                boolean skiped = inSuffix(name) || inPrefix(name);
                
                if (!skiped) {
                    // forName with initialize set to false loads through ClassUtil's own loader
                    // without running static initializers; a name that loader cannot resolve ends
                    // in ClassNotFoundException or NoClassDefFoundError and is silently dropped.
                    @SuppressWarnings("unchecked")
                    Class<T> cls = (Class<T>)Class.forName(name, false,
                        ClassUtil.class.getClassLoader());
                    classes.add(cls);
                }
            } catch (ClassNotFoundException e) {
                // classes that cannot be loaded are skipped.
            } catch (NoClassDefFoundError e) {
                // classes that cannot be loaded are skipped.
            } catch (Throwable e) {
                // Any other failure, such as a linkage error, is logged with the class name and
                // the loop continues with the next name.
                Logger.beginError().p("get Classes error for ").p(name).p(e)
                      .end();
            }
        }
        
        return classes;
    }
    
    /**
     * Returns the genericity of a class, which is exact implementation of
     * interface used by class.
     * 
     * @param _instance
     *        the class to analise.
     * @param _interface
     *        the interface.
     * @param _genericity
     *        genericity in the interface.
     * @return the Matched generic type.
     */
    public static <T> Class<T> getGenericType(Class<?> _instance,
                                              Class<?> _interface,
                                              Class<?> _genericity) {
        // For class Foo implements Handler<Msg, String>, getGenericType(Foo.class, Handler.class,
        // Msg.class) finds Handler<Msg, String> and returns Msg, the first Class argument
        // assignable to _genericity. Arguments that are type variables or parameterized types are
        // passed over, and null comes back when nothing fits or no generic form of _interface is
        // found.
        ParameterizedType ifType = getInterface(_instance, _interface);
        
        if (ifType == null) {
            return null;
        }
        
        for (Type actType : ifType.getActualTypeArguments()) {
            if (actType instanceof Class) {
                @SuppressWarnings("unchecked")
                Class<T> msgClass = (Class<T>)actType;
                
                if (_genericity.isAssignableFrom(msgClass)) {
                    return msgClass;
                }
            }
        }
        
        return null;
    }
    
    /**
     * The search checks the class's own parameterized interfaces, then its parameterized
     * superclass, then repeats on the superclass, so the nearest declaration wins. Because the
     * test is isAssignableFrom on the raw type, a parameterized subtype of _interface also matches
     * and its arguments are the ones used. Interfaces reached only through other interfaces are
     * not climbed.
     */
    private static <T> ParameterizedType getInterface(Class<?> _instance,
                                                      Class<T> _interface) {
        if (_instance == null) {
            return null;
        }
        
        Type[] types = _instance.getGenericInterfaces();
        
        for (Type type : types) {
            if (type instanceof ParameterizedType) {
                ParameterizedType pType = (ParameterizedType)type;
                Type cbkType = pType.getRawType();
                
                if (cbkType instanceof Class) {
                    @SuppressWarnings("unchecked")
                    Class<T> cls = (Class<T>)cbkType;
                    
                    if (_interface.isAssignableFrom(cls)) {
                        return pType;
                    }
                }
            }
        }
        
        Type superType = _instance.getGenericSuperclass();
        
        if (superType instanceof ParameterizedType) {
            ParameterizedType pType = (ParameterizedType)superType;
            Type cbkType = pType.getRawType();
            
            if (cbkType instanceof Class) {
                @SuppressWarnings("unchecked")
                Class<T> cls = (Class<T>)cbkType;
                
                if (_interface.isAssignableFrom(cls)) {
                    return pType;
                }
            }
        }
        
        // Recursion ends at Object, whose getSuperclass is null; raw, non-generic matches at a
        // level are ignored and the search moves up.
        if (_instance.getSuperclass() != null) { // search deep.
            return getInterface(_instance.getSuperclass(), _interface);
        }
        
        return null;
    }
    
    private static boolean inSuffix(String _name) {
        for (String fix : SKIP_CONTAINS) {
            if (_name.contains(fix)) {
                return true;
            }
        }
        
        return false;
    }
    
    private static boolean inPrefix(String _name) {
        for (String fix : SKIP_STARTS) {
            if (_name.startsWith(fix)) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * For a directory, walkInDirForFiles returns each file's path relative to path; any other file
     * gives its own full path.
     */
    private static Set<String> getFileListDeep(File path) {
        Set<String> set = new TreeSet<String>();
        
        if (path.isDirectory()) {
            String[] files = path.list();
            
            for (String file : files) {
                walkInDirForFiles(path, file, set);
            }
        } else {
            set.add(path.toString());
        }
        
        return set;
    }
    
    /**
     * baseDir stays fixed while path grows, e.g. "com", then "com/a", then "com/a/B.class", so
     * each file is stored relative to the scan root.
     */
    private static void walkInDirForFiles(File baseDir, String path,
                                          Set<String> set) {
        File baseFile = new File(baseDir, path);
        
        if (baseFile.isDirectory()) {
            String[] files = baseFile.list();
            
            for (String file : files) {
                walkInDirForFiles(baseDir, new File(path, file).toString(), set);
            }
        } else {
            set.add(path);
        }
    }
    
    /**
     * compare the name of two classes.
     */
    public static class ClassComparator<T> implements Comparator<Class<T>>,
                                          Serializable {
        private static final long serialVersionUID = 1L;

        public ClassComparator() {}

        /**
         * Two classes with the same name from different loaders compare equal, so a TreeSet using
         * this comparator keeps only the first.
         */
        public int compare(Class<T> c1, Class<T> c2) {
            return c1.getName().compareTo(c2.getName());
        }
    }
    
    /**
     * Compare two object's class names.
     */
    public static class ObjectComparator implements Comparator<Object>,
                                          Serializable {
        private static final long serialVersionUID = 1L;

        public ObjectComparator() {}

        public int compare(Object o1, Object o2) {
            return o1.getClass().getName().compareTo(o2.getClass().getName());
        }
    }
    
    /**
     * Get jar's name from URL.
     * 
     * @param url
     *        URL to analyse
     * @return jar's name, ex. mysql-connector-java-5.1.6.jar.
     */
    private static String getJarName(URL url) {
        String name = null;
        String path = url.getPath();
        // The first ".jar" in the URL path and the last '/' before it bound the name, so
        // "/app/lib/core.jar" gives "core.jar"; with no '/' before it start is -1 and the name
        // starts at index 0. URLs without ".jar", such as class directories, give null.
        int end = path.indexOf(".jar");
        
        if (end != -1) {
            int start = path.lastIndexOf('/', end);
            name = path.substring(start + 1, end + 4);
        }
        
        return name;
    }
}
