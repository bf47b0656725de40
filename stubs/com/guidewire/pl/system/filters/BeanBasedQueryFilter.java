// Stand-in for the platform (type com.guidewire.pl.system.filters.BeanBasedQueryFilter), written from what the project's files call.
package com.guidewire.pl.system.filters;

public class BeanBasedQueryFilter {
}
