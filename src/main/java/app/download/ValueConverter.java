package app.download;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueConverter {
    public static ArrayList converters;

    static {
        ArrayList<TypeConverter> arrayList = new ArrayList<>();
        converters = arrayList;
        arrayList.add(new DirectValueConverter());
        converters.add(new PrimitiveConverter());
        converters.add(new ArrayConverter());
        converters.add(new IterableConverter());
        converters.add(new CollectionConverter());
        converters.add(new MapConverter());
        converters.add(new ObjectToMapConverter());
    }

    public static Object convert(Object obj) {
        if (obj == null) {
            return null;
        }
        Iterator it = converters.iterator();
        while (it.hasNext()) {
            TypeConverter typeConverter = (TypeConverter) it.next();
            if (typeConverter.supports(obj.getClass())) {
                Object convert = typeConverter.convert(obj);
                if (convert != null) {
                    return convert;
                }
            }
        }
        StringBuilder create = StringBuilderFactory.create("Unsupported Class : ");
        create.append(obj.getClass());
        throw new IllegalArgumentException(create.toString());
    }
}
