// Stand-in for the platform (type com.google.common.collect.ImmutableList), written from what the project's files call.
package com.google.common.collect;

public class ImmutableList {
}
