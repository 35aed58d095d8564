#!/system/bin/sh
if [ -d "/data/media/0" ]; then
    INT="/data/media/0"
elif [ -d "/storage/emulated/0" ]; then
    INT="/storage/emulated/0"
else
    INT="/sdcard"
fi
[ -d "$INT" ] && find "$INT" -type f \( -name "*.tmp" -o -name "*.temp" \) -exec rm -f {} +
rm -rf "$INT"/Android/data/*/cache/*
echo "Internal Storage Cleaned"
