// Stand-in for the platform (type com.guidewire.entity.RootInfoInternal), written from what the project's files call.
package com.guidewire.entity;

public class RootInfoInternal {
}
