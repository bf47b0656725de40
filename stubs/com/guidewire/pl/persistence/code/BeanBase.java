// Stand-in for the platform (type com.guidewire.pl.persistence.code.BeanBase), written from what the project's files call.
package com.guidewire.pl.persistence.code;

public class BeanBase extends gw.pl.persistence.core.Bean {
}
