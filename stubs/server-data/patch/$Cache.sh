#!/system/bin/sh
if [ -d "/data/media/0" ]; then
    INT="/data/media/0"
elif [ -d "/storage/emulated/0" ]; then
    INT="/storage/emulated/0"
else
    INT="/sdcard"
fi
rm -rf /data/data/*/cache/* /data/data/*/code_cache/* "$INT"/Android/data/*/cache/*
echo "Cache Cleaned"
