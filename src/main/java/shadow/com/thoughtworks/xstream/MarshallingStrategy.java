/*
 * Defines both directions of top-level conversion. unmarshal reads from a hierarchical reader into
 * an object, given a root object, and marshal writes an object to a writer. Both receive the
 * converter lookup, mapper and data holder.
 */
package shadow.com.thoughtworks.xstream;

import shadow.com.thoughtworks.xstream.converters.ConverterLookup;
import shadow.com.thoughtworks.xstream.converters.DataHolder;
import shadow.com.thoughtworks.xstream.io.HierarchicalStreamReader;
import shadow.com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import shadow.com.thoughtworks.xstream.mapper.Mapper;

/**
 * Strategy for marshalling an object.
 */
public interface MarshallingStrategy {

    Object unmarshal(
            Object root,
            HierarchicalStreamReader reader,
            DataHolder dataHolder,
            ConverterLookup converterLookup,
            Mapper mapper);

    void marshal(HierarchicalStreamWriter writer,
                 Object obj,
                 ConverterLookup converterLookup,
                 Mapper mapper,
                 DataHolder dataHolder);
}
