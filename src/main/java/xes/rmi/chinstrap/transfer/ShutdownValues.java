/*
 * Marker interface of ChinstrapUtils; nothing calls through it.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for Shutdown dccl integration.
 */
public interface ShutdownValues {
}
