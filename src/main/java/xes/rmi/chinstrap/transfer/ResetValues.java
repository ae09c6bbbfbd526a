/*
 * Marker interface of ChinstrapUtils; nothing calls through it.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for Reset dccl integration.
 */
public interface ResetValues {
}
