/*
 * Marker interface of ValueObject; nothing calls through it.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for Values dccl integration.
 */
public interface Values {
}
